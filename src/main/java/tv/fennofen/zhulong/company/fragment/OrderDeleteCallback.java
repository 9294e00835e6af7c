/*
 * Handles the reply to an order delete from MyOrderFragment3. Success posts a String event, toasts
 * the server message and reloads the first page of orders. Errors toast the exception message, and
 * onFinish closes the loading dialog either way.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class OrderDeleteCallback extends AppJsonCallback<Result<Void>> {
    final MyOrderFragment3 parent;

    OrderDeleteCallback(MyOrderFragment3 parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        EventBus.getDefault().post("");
        parent.showToast(response.body().msg);
        parent.loadOrders("");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        parent.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        parent.dismissLoadingDialog();
    }
}
