/*
 * Shared reply handler for chat-screen requests that carry no result data. Success hides the
 * loading dialog and shows the server message; failure runs the base error handling, hides loading
 * and shows the exception message.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class MessageListCallback extends AppJsonCallback<Result<Void>> {

    final MessageListActivity activity;

    MessageListCallback(MessageListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);

    }


    @Override
    public void onError(Response response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
