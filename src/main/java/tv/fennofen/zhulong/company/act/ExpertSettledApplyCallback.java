/*
 * Handles the reply to submitting or editing an expert settlement application. On a 200 response
 * it posts a NearbyPeopleEvent built from 1 and an empty string. It then shows the success dialog
 * on the activity's fragment manager, with the title chosen by submitUrl. Errors toast the
 * exception message, and the loading view is hidden when the request finishes either way.
 */
package tv.fennofen.zhulong.company.act;

import android.text.TextUtils;
import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.NearbyPeopleEvent;
import tv.fennofen.zhulong.company.widget.ExpertApplyDialog;

class ExpertSettledApplyCallback extends AppJsonCallback<Result<String>> {
    final ExpertSettledApplyAct activity;

    ExpertSettledApplyCallback(ExpertSettledApplyAct expertSettledApplyAct) {
        this.activity = expertSettledApplyAct;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        Log.d("onSuccess", "onSuccess");
        // A success callback with any other HTTP code posts no event and shows no dialog.
        if (response.code() == 200) {
            EventBus.getDefault().post(new NearbyPeopleEvent(1, ""));
            // The same dialog serves both flows. The title reads "modified" when submitUrl is
            // EXPERT_APPLY_EDIT and "settled" otherwise.
            ExpertApplyDialog.newInstance("", R.mipmap.icon_modify_succeed_logo, TextUtils.equals(activity.submitUrl, ApiUrls.EXPERT_APPLY_EDIT) ? "修改成功" : "入驻成功", "好的").show(activity.getSupportFragmentManager(), "ExpertSettledApplyAct");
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
