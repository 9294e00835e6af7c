/*
 * Tracks a request from the other-phone login screen. A loading dialog shows from start to finish
 * and errors appear as toasts. Success starts activity.countDownTimer and shows the msg from the
 * response body.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class LoginByOtherPhoneCallback extends AppJsonCallback<Result<Void>> {
    final LoginByOtherPhoneNumAct activity;

    LoginByOtherPhoneCallback(LoginByOtherPhoneNumAct activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // The countdown starts only on success, so a failed request leaves the timer idle.
        activity.countDownTimer.start();
        activity.showToast(response.body().msg);
    }
}
