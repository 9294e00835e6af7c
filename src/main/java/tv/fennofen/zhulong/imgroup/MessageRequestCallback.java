/*
 * Reports the outcome of a request made from SingleMessageListActivity. It shows the loading
 * dialog at start, toasts the server's message on success or the exception message on error, and
 * hides the dialog in onFinish, which OkGo calls after either outcome.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class MessageRequestCallback extends AppJsonCallback<Result<Void>> {
    final SingleMessageListActivity activity;

    MessageRequestCallback(SingleMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast(response.body().msg);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        // Each base-class hook runs before the activity's dialog call, keeping the shared callback
        // handling in place.
        activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
