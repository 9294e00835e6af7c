/*
 * Handles a comment delete request from the dynamic detail screen. A loading dialog covers the
 * request. On success, a sticky refresh event is posted and the comments at the level the user is
 * viewing are fully reloaded. On error, the exception message is shown as a toast.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DynamicDetailDeleteCallback extends AppJsonCallback<Result<Void>> {
    final DynamicDetailAct activity;

    DynamicDetailDeleteCallback(DynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // The event is posted as sticky, so a subscriber that registers later still receives the
        // last one posted.
        EventBus.getDefault().postSticky(activity.refreshEvent);
        // If the reply popup is open, the second-level replies of the current commentId are
        // reloaded; otherwise the top-level comments are. Both use "*" for a full reload.
        if (activity.replyPopup.isShowing()) {
            activity.sendSecondLevelComment(activity.commentId, "*");
        } else {
            activity.sendFirstLevelComment("*");
        }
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
