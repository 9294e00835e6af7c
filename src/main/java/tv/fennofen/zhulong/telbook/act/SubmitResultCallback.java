/*
 * Tracks the submit request made from ExamineMemberCallback. onStart shows a loading dialog on the
 * activity, and onFinish, which OkGo calls after either outcome, hides it again. Success closes
 * the examine dialog and toasts the server's message, while failure toasts the exception message.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class SubmitResultCallback extends AppJsonCallback<Result<Void>> {
    final ExamineMemberCallback examineCallback;

    SubmitResultCallback(ExamineMemberCallback examineMemberCallback) {
        this.examineCallback = examineMemberCallback;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // Only success dismisses the examine dialog; on error it stays open.
        this.examineCallback.dialog.dismiss();
        this.examineCallback.activity.showToast(response.body().msg);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        this.examineCallback.activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.examineCallback.activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        this.examineCallback.activity.showLoadingDialog();
    }
}
