/*
 * Handles the reply to posting a comment from DynamicDetailAct. onStart shows a loading dialog and
 * onFinish hides it. On success it posts the activity's refreshEvent as a sticky EventBus event,
 * clears the comment box, restores its hint and refreshes the page; errors toast the exception
 * message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DynamicCommentCallback3 extends AppJsonCallback<Result<String>> {
    private final DynamicDetailAct activity;

    DynamicCommentCallback3(DynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        // Sticky, so a subscriber that registers later still receives the latest refreshEvent.
        EventBus.getDefault().postSticky(activity.refreshEvent);
        activity.binding.includedBar.editText.setText("");
        activity.binding.includedBar.editText.setHint("写评论");
        activity.refresh();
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

    @Override
    public void onStart(Request<Result<String>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
