/*
 * Handles the reply to an order edit from MyOrderFragment3. Success toasts the server message,
 * posts a String event on EventBus and reloads the orders from the first page. Failure toasts the
 * exception message, and onFinish closes the loading dialog in both cases.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class OrderEditCallback extends AppJsonCallback<Result<Void>> {
    final MyOrderFragment3 parent;

    OrderEditCallback(MyOrderFragment3 parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        parent.showToast(response.body().msg);
        EventBus.getDefault().post("");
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
