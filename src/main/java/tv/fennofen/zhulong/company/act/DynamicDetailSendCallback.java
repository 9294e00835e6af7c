/*
 * Handles the response to sending a reply on the dynamic detail screen. On success, it posts the
 * activity's refresh event as sticky, empties both reply input fields, and fully reloads the
 * replies of the current commentId with "*". On error, it toasts the exception message, and the
 * loading dialog shown at start is hidden when the request ends.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DynamicDetailSendCallback extends AppJsonCallback<Result<String>> {
    final DynamicDetailAct activity;

    DynamicDetailSendCallback(DynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(Request<Result<String>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        EventBus.getDefault().postSticky(activity.refreshEvent);

        // Both inputs are cleared so the text just sent does not remain for the next reply.
        activity.replyBinding.searchBar.editText.setText("");
        activity.replyBinding.etSearch.setText("");
        activity.sendSecondLevelComment(activity.commentId, "*");
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
