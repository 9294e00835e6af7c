/*
 * Confirms receipt of an order from MyOrderDetailAct. On success it shows the server message,
 * changes the toolbar button to "已确认收货" (receipt confirmed) and disables it, then posts an
 * EventBus event; errors show the exception message, and loading is hidden in onFinish.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.binding.MyOrderDetailBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class OrderConfirmCallback extends AppJsonCallback<Result<Void>> {
    final MyOrderDetailAct orderDetailAct;

    OrderConfirmCallback(MyOrderDetailAct orderDetailAct) {
        this.orderDetailAct = orderDetailAct;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        orderDetailAct.showToast(response.body().msg);
        orderDetailAct.binding.toolbar.text1.setText("已确认收货");
        orderDetailAct.binding.toolbar.text1.setClickable(false);
        // The event is an empty String, so it reaches any EventBus subscriber registered for
        // String events and carries no data.
        EventBus.getDefault().post("");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        orderDetailAct.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        orderDetailAct.hideLoading();
    }
}
