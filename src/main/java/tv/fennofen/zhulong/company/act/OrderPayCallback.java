/*
 * Fills OrderPayAct's payment fields from the order-detail response and then asks it to display
 * them. A null order leaves the fields and screen untouched. Errors show the exception's message
 * as a toast, and the loading view is hidden when the request finishes either way.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.OrderDetailBean;

class OrderPayCallback extends AppJsonCallback<Result<OrderDetailBean>> {
    final OrderPayAct owner;

    OrderPayCallback(OrderPayAct owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.hideLoading();
    }

    @Override
    public void onSuccess(Response<Result<OrderDetailBean>> response) {
        OrderDetailBean order = response.body().data;
        if (order != null) {
            owner.totalAmount = order.getAmountPayment();
            owner.productName = order.getGoodsName();
            owner.orderNo = order.getOrderNo();

            // Delivery type comes from the goods snapshot; it and the quantity are kept as
            // strings.
            owner.deliveryType = order.getGoodsSnapshotOffice().getType() + "";
            owner.buyNumber = order.getBuyNumber() + "";
            // Only type 3 involves an address. hasAddress is true when the order's address is
            // non-empty; for any other type the contact fields and hasAddress keep their earlier
            // values.
            if ("3".equals(owner.deliveryType)) {
                if (!ObjectUtils.isEmpty(order.getLinkAddress())) {
                    owner.linkName = order.getLinkName();
                    owner.linkMobile = order.getLinkMobile();
                    owner.linkAddress = order.getLinkAddress();
                    owner.hasAddress = true;
                } else {
                    owner.hasAddress = false;
                }
            }

            owner.showOrderInfo();
        }
    }

    @Override
    public void onError(Response<Result<OrderDetailBean>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }
}
