/*
 * Finishes a comment deletion. On success it removes the entry at the list position captured when
 * the delete started, then redraws the whole list. On either outcome it hides the loading dialog,
 * and on failure it shows the exception's message as a toast.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DeleteCommentCallback extends AppJsonCallback<Result<Void>> {
    final LastHelpDetailAct activity;
    final int position;

    DeleteCommentCallback(LastHelpDetailAct act, int pos) {
        super();
        activity = act;
        position = pos;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // The position was captured at long-press time, so it must still match the same entry when
        // the response arrives.
        activity.comments.remove(position);
        activity.commentAdapter.notifyDataSetChanged();
        activity.hideLoading();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
