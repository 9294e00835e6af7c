/*
 * Handles the reply to EventReportCommitAct's commit request. Success hides the loading view,
 * toasts the server's msg and closes the screen. An error runs the base handling first, then hides
 * the loading view and toasts the exception message, leaving the screen open.
 */
package tv.fennofen.zhulong.common.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class CommitCallback extends AppJsonCallback<Result<String>> {
    final EventReportCommitAct activity;

    CommitCallback(EventReportCommitAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        activity.finish();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
