/*
 * Handles the reply to a feedback submission. Success shows the server message and closes the
 * form, while failure shows the error and leaves the form open. onFinish hides the loading
 * indicator after either outcome.
 */
package tv.fennofen.zhulong.person.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class FeedbackSubmitCallback extends AppJsonCallback<Result<Void>> {
    final FeedbackAct activity;

    FeedbackSubmitCallback(FeedbackAct activity) {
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
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
