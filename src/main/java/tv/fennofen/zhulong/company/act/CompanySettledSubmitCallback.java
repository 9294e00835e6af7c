/*
 * Handles the reply to a company settle-in submit from CompanySettledApplyAct. Every success
 * toasts the server's message, but only an HTTP code of 200 posts a NearbyPeopleEvent(1, "") on
 * the default EventBus and shows a ModifyApplyDialog. Errors toast the exception message, and
 * onFinish hides loading.
 */
package tv.fennofen.zhulong.company.act;

import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.NearbyPeopleEvent;
import tv.fennofen.zhulong.company.widget.ModifyApplyDialog;

class CompanySettledSubmitCallback extends AppJsonCallback<Result<String>> {
    private final CompanySettledApplyAct activity;

    CompanySettledSubmitCallback(CompanySettledApplyAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        Log.d("onSuccess", "onSuccess");
        activity.showToast(response.body().msg);
        if (response.code() == 200) {
            EventBus.getDefault().post(new NearbyPeopleEvent(1, ""));
            // isEditMode picks the text " 修改成功" over "入驻成功" for the dialog; it is tagged
            // "CompanySettledApplyAct" in the fragment manager.
            ModifyApplyDialog.newInstance("", R.mipmap.icon_modify_succeed_logo,
                    activity.isEditMode ? " 修改成功" : "入驻成功", "好的")
                    .show(activity.getSupportFragmentManager(), "CompanySettledApplyAct");

        }
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
