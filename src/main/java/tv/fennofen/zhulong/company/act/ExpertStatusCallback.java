/*
 * Callback that reads whether the user is an expert and stores the answer in the nearby screen's
 * isExpertSettled flag. Whether the request succeeds or fails, onFinish hides loading and then
 * selects the distance tab.
 */
package tv.fennofen.zhulong.company.act;

import android.text.TextUtils;
import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.Map;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * 获取当前是否是专家
 */

class ExpertStatusCallback extends AppJsonCallback<Result<Map>> {

    final NearbyPeopleAct activity;

    ExpertStatusCallback(NearbyPeopleAct activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(Response<Result<Map>> response) {
        Log.d("onSuccess", "onSuccess");
        Map map = response.body().data;
        // 数值以 Double 形式返回，故与 "0.0"/"1.0" 比较
        if (TextUtils.equals(map.get("isUserExpert").toString(), "0.0")) {
            // Any value other than "0.0" or "1.0" leaves isExpertSettled unchanged.
            activity.isExpertSettled = false;
        } else if (TextUtils.equals(map.get("isUserExpert").toString(), "1.0")) {
            activity.isExpertSettled = true;
        }
    }

    @Override
    public void onError(Response<Result<Map>> response) {
        super.onError(response);
        // On error the flag keeps its previous value.
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
        // The distance tab is selected only after the status request has ended, whether it
        // succeeded or failed.
        activity.selectTab(activity.binding.tvDistance);
    }
}
