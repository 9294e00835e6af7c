/*
 * Loads one order into MyOrderDetailAct. The response data is stored in order even when it is
 * null, and only non-null data sets goodsId and calls showOrder. Errors show the exception
 * message, and loading is hidden after either outcome.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.OrderDetailBean;

class MyOrderDetailCallback extends AppJsonCallback<Result<OrderDetailBean>> {

    final MyOrderDetailAct activity;

    MyOrderDetailCallback(MyOrderDetailAct activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<OrderDetailBean>> response) {
        // Assigning before the null check means a missing order also replaces any earlier one.
        activity.order = response.body().data;
        if(activity.order != null){
            activity.goodsId = activity.order.getGoodsId();
            activity.showOrder();
        }
    }

    @Override
    public void onError(Response<Result<OrderDetailBean>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
