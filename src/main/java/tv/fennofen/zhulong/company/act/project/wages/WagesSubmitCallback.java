/*
 * Handles the reply to a wage confirmation: success toasts and closes the screen, and failure
 * toasts the exception message.
 */
package tv.fennofen.zhulong.company.act.project.wages;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class WagesSubmitCallback extends AppJsonCallback<Result<String>> {
    final WagesComfrimActivity activity;

    WagesSubmitCallback(WagesComfrimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.showToast("已确认");
        activity.finish();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        // OkGo calls onFinish after either outcome, so the dialog opened by showLoadingDialog in
        // confirm() is closed here in both cases.
        super.onFinish();
        activity.hideLoading();
    }
}
