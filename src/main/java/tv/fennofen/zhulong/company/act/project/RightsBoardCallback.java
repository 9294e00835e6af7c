/*
 * Receives the rights-board data for RightsBoardComfirmActivity and passes the body's data object
 * unchanged to showRightsBoard. An error toasts the exception's message instead. onFinish hides
 * the loading indicator whether the request succeeded or failed, as ConfirmRightsCallback does for
 * the same activity.
 */
package tv.fennofen.zhulong.company.act.project;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.project.bean.RightsBoardBean;

class RightsBoardCallback extends AppJsonCallback<Result<RightsBoardBean>> {
    final RightsBoardComfirmActivity activity;

    RightsBoardCallback(RightsBoardComfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<RightsBoardBean>> response) {
        RightsBoardBean board = response.body().data;
        activity.showRightsBoard(board);
    }

    @Override public void onError(Response<Result<RightsBoardBean>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
