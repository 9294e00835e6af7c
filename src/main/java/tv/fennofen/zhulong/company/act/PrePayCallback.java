/*
 * Receives prepay data for OrderPayAct. It stores both the WeChat and the Alipay payloads,
 * replaces orderNo with the returned outTradeNo, then starts the SDK chosen by payType.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.PrePayResult;
import tv.fennofen.zhulong.company.util.PayHelper;

class PrePayCallback extends AppJsonCallback<Result<PrePayResult>> {
    final OrderPayAct activity;
    final int payType;

    PrePayCallback(OrderPayAct activity, int payType) {
        this.activity = activity;
        this.payType = payType;
    }

    @Override
    public void onSuccess(Response<Result<PrePayResult>> response) {
        PrePayResult data = response.body().data;
        // Both payloads are kept whichever way is used, so the activity holds the latest prepay
        // result.
        activity.wxPrePayResult = data.wxPay;
        activity.payInfo = data.aliPay;
        activity.orderNo = data.outTradeNo;

        // payType 2 selects WeChat Pay. Any other value, such as 1, goes to Alipay.
        if (payType == 2) {
            PayHelper.wxPay(activity.activity, data.wxPay, -1);
        } else {
            PayHelper.aliPay(activity.activity, data.aliPay, -1);
        }
    }

    @Override
    public void onError(Response<Result<PrePayResult>> response) {
        super.onError(response);
        // Any failure shows a fixed retry message instead of the exception text.
        ToastUtils.show(activity.activity, "下单失败，请重试");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
