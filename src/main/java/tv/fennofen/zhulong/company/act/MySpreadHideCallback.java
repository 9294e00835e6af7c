/*
 * Result handler for a hide request from MySpreadAct. Success hides the clOne block if it is
 * visible and ignores the response body. Failure toasts the message, and loading is hidden in
 * onFinish either way.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class MySpreadHideCallback extends AppJsonCallback<Result<String>> {
    final MySpreadAct activity;

    MySpreadHideCallback(MySpreadAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        if (activity.binding.clOne.getVisibility() == View.VISIBLE) {
            activity.binding.clOne.setVisibility(View.GONE);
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
