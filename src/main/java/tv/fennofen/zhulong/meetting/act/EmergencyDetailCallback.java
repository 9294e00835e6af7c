/*
 * Receives the detail of the selected emergency line type for EmergencyConnectionAct, stores it on
 * the activity as typeDetail and fills the two header texts. The wording of the first text depends
 * on whether the type's city code equals the user's located city code. On error a retry action is
 * set up instead. onFinish then always asks the activity to load line types, so that request
 * follows this one whether it succeeded or failed.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.TextView;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.EmergencyConnectionBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.YjTypeDetailEntity;

class EmergencyDetailCallback extends AppJsonCallback<Result<YjTypeDetailEntity>> {
    final EmergencyConnectionAct activity;

    EmergencyDetailCallback(EmergencyConnectionAct emergencyConnectionAct) {
        this.activity = emergencyConnectionAct;
    }

    @Override
    public void onSuccess(Response<Result<YjTypeDetailEntity>> response) {
        EmergencyConnectionAct emergencyConnectionAct = this.activity;
        // Stored first because the lines below read it back through the activity.
        emergencyConnectionAct.typeDetail = response.body().data;
        emergencyConnectionAct.binding.textSecond.setText(this.activity.typeDetail.name);
        // A line outside the user's current city gets a hint naming the user's location
        if (this.activity.typeDetail.cityCode == App.getInstance().getLocationInfo().getCityCode()) {
            // Same city: tips_em is formatted with the intro only.
            this.activity.binding.textFirst.setText(String.format(this.activity.getString(R.string.tips_em), new Object[]{this.activity.typeDetail.intro}));
        } else {
            EmergencyConnectionBinding emergencyConnectionBinding = this.activity.binding;
            TextView textView = emergencyConnectionBinding.textFirst;
            // tips_em_no takes three arguments in this order: the user's city followed by
            // district, the type name, then the intro.
            String string = this.activity.getString(R.string.tips_em_no);
            textView.setText(String.format(string, App.getInstance().getLocationInfo().getCity() + App.getInstance().getLocationInfo().getDistrict(), this.activity.typeDetail.name, this.activity.typeDetail.intro));
        }
        this.activity.showContent();
    }

    @Override
    public void onError(Response<Result<YjTypeDetailEntity>> response) {
        super.onError(response);
        // Retry shows the loading view and reloads the city lines rather than repeating this
        // request.
        this.activity.setStateRetryListener(view -> {
            this.activity.showLoading();
            this.activity.loadCityLines();
        });
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Runs after success and error alike.
        this.activity.loadLineTypes();
    }
}
