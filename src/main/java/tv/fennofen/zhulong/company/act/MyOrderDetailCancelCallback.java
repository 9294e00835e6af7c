/*
 * Handles the reply to cancelling an order from MyOrderDetailAct. Success posts an empty String on
 * the default EventBus, toasts the server message and closes the screen; an error toasts the
 * exception message and keeps the screen open.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class MyOrderDetailCancelCallback extends AppJsonCallback<Result<Void>> {
    final MyOrderDetailAct owner;

    MyOrderDetailCancelCallback(MyOrderDetailAct act) {
        owner = act;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // The posted value carries no content, so it serves only as a signal to String
        // subscribers.
        EventBus.getDefault().post("");
        owner.showToast(response.body().msg);
        owner.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.hideLoading();
    }
}
