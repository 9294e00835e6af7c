/*
 * Handles the like request. On success it hides the loading dialog, adds one to helpEntity.likeNum
 * and shows the new count in the header. On failure it hides the dialog and toasts the exception
 * message.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class LikeCountCallback extends AppJsonCallback<Result<Void>> {
    final LastHelpDetailAct activity;

    LikeCountCallback(LastHelpDetailAct act) {
        super();
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        // 点赞成功后本地点赞数加 1
        activity.headerBinding.firstView.helpBottomLabel4.setText(++activity.helpEntity.likeNum + "");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.activity.showToast(response.getException().getMessage());
    }
}
