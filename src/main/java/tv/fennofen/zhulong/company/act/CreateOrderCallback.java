/*
 * Handles the create-order response. It copies the order's count, amount, number, name, id and
 * goods type into OrderPayAct. For goods type 3 it also copies the address. It then calls
 * showOrderInfo.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CreateOrderBean;

class CreateOrderCallback extends AppJsonCallback<Result<CreateOrderBean>> {
    final OrderPayAct activity;

    CreateOrderCallback(OrderPayAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<CreateOrderBean>> response) {
        CreateOrderBean bean = response.body().data;
        // A null data body leaves every activity field unchanged and skips showOrderInfo.
        if (bean != null) {
            // Posts an empty-string event on the default EventBus, so subscribers to String events
            // are told that an order exists.
            EventBus.getDefault().post("");
            // Concatenating with "" turns the numeric count into text. A count of 2 becomes "2".
            activity.buyNumber =  bean.getOrder().getBuyNumber()+"";
            activity.totalAmount = bean.getOrder().getAmountPayment();
            activity.orderNo = bean.getOrder().getOrderNo();
            activity.productName = bean.getOrder().getGoodsName();
            activity.orderId = bean.getOrder().getOrderId();
            activity.deliveryType = bean.getOrder().getGoodsType()+"";
            // Only goods type 3 reads an address. With any other type, hasAddress keeps its
            // earlier value.
            if ("3".equals(activity.deliveryType)){
                if (!ObjectUtils.isEmpty(bean.getAddress())){
                    activity.linkName = bean.getAddress().getLinkName();
                    activity.linkMobile = bean.getAddress().getLinkMobile();
                    activity.linkAddress = bean.getAddress().getLinkAddress();
                    activity.defaultAddress = bean.getAddress().isDefaultAddress();
                    activity.hasAddress = true;
                }else {
                    activity.hasAddress = false;
                }

            }
            // Runs last so the activity renders the fields set above.
            activity.showOrderInfo();

        }

    }

    @Override
    public void onError(Response<Result<CreateOrderBean>> response) {
        super.onError(response);
        // Shows the raw exception message to the user.
        activity.showToast(response.getException().getMessage());

    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
