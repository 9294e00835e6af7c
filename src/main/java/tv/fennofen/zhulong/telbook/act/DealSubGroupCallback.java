/*
 * Drives the loading dialog and the result of a request made from DealAddedSubGroupAct. The dialog
 * opens in onStart and closes in onFinish whatever the outcome. On success it toasts the server
 * message and closes the screen; on failure it toasts the exception message and leaves the screen
 * open.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DealSubGroupCallback extends AppJsonCallback<Result<Void>> {
    final DealAddedSubGroupAct activity;

    DealSubGroupCallback(DealAddedSubGroupAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast(response.body().msg);
        activity.finish();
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

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
