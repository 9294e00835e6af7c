/*
 * Handles the reply to a group-creation request for CreateGroupActivity. On success it passes the
 * returned string data to createGroup and toasts the server message. On failure it hides loading
 * and toasts the exception message.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class CreateGroupResultCallback extends AppJsonCallback<Result<String>> {
    final CreateGroupActivity activity;

    CreateGroupResultCallback(CreateGroupActivity createGroupActivity) {
        this.activity = createGroupActivity;
    }

    @Override
    public void onSuccess(Response<Result<String>> o) {
        activity.createGroup(o.body().data);
        activity.showToast(o.body().msg);
    }

    @Override
    public void onError(Response<Result<String>> o) {
        super.onError(o);
        activity.hideLoading();
        activity.showToast(o.getException().getMessage());
    }
}
