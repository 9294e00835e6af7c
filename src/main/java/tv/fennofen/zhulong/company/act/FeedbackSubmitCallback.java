/*
 * Handles the feedback submit request. On success it shows the server's message and closes the
 * screen; on error it shows the exception message and the screen stays open. The loading state is
 * cleared in onFinish for both outcomes.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * 提交意见反馈
 */
class FeedbackSubmitCallback extends AppJsonCallback<Result<Void>> {
    final ProblemFeedBackAct activity;

    FeedbackSubmitCallback(ProblemFeedBackAct activity) {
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
