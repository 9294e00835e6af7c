/*
 * Completes a cash-out submission. The field named activity holds a CashOutAmountWatcher, and its
 * act is the screen that is used. Success toasts the server's msg and closes the screen, errors
 * toast the exception message, and onFinish hides loading in both cases.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class SubmitFinishCallback extends AppJsonCallback<Result<Void>> {

    final CashOutAmountWatcher activity;

    SubmitFinishCallback(CashOutAmountWatcher activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.act.showToast(response.body().msg);
        activity.act.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.act.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.act.hideLoading();
    }
}
