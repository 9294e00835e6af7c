/*
 * After a comment or reply is posted, it hides the loading dialog, toasts the server's msg and
 * reloads comments from the first page so the new entry appears. On failure it toasts the
 * exception message instead.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class PostCommentCallback extends AppJsonCallback<Result<Void>> {
    final LastHelpDetailAct activity;

    PostCommentCallback(LastHelpDetailAct act) {
        super();
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        activity.loadComments(""); // 重新加载评论列表
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
