/*
 * Drives the feedback around TvLoginAuthorAct's authorization request. onStart shows a please-wait
 * loading dialog. Success toasts the server msg and closes the screen, while an error toasts the
 * exception message and keeps it open. onFinish hides the dialog after either outcome.
 */
package tv.fennofen.zhulong.common.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class LoginAuthorCallback extends AppJsonCallback<Result<Void>> {
    final TvLoginAuthorAct activity;

    LoginAuthorCallback(TvLoginAuthorAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast(response.body().msg);
        activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog("请稍后...");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
