/*
 * Handles the prepay response for PopupDialog.pay. onStart and onFinish forward to the dialog's
 * listener when one is set. onSuccess stores outTradeNo in PopupDialog.tradeNo and dismisses the
 * popup. It then builds a PayHelper with pay intention 1, the matching prepay order and the
 * popup's tag, and starts WeChat Pay for type 2 or Alipay otherwise. onError shows the exception
 * message as a toast.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.PrePayResult;
import tv.fennofen.zhulong.company.util.PayHelper;

class PrePayCallback extends AppJsonCallback<Result<PrePayResult>> {

    final PopupDialog popup;
    final int payType;

    PrePayCallback(PopupDialog dialog, int payType) {
        this.popup = dialog;
        this.payType = payType;
    }

    @Override
    public void onSuccess(Response<Result<PrePayResult>> response) {
        PrePayResult data = response.body().data;
        PopupDialog.tradeNo = data.outTradeNo;
        popup.dismiss();
        // Only type 2 goes to WeChat; type 1 and any other value take the Alipay branch.
        if (payType == 2) {
            new PayHelper.Builder()
                    .setPayIntention(1)
                    .setWxPrePayorder(data.wxPay)
                    .setTag(popup.tag)
                    .build()
                    .wxPay(popup.activity);
        } else {
            new PayHelper.Builder()
                    .setPayIntention(1)
                    .setAliPayPrePayorder(data.aliPay)
                    .setTag(popup.tag)
                    .build()
                    .aliPay(popup.activity);
        }
    }

    @Override
    public void onError(Response<Result<PrePayResult>> response) {
        super.onError(response);
        // The toast text comes from the response's exception, after the base class has handled the
        // error.
        ToastUtils.showToast(popup.activity, response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Runs after success or error, so the listener can end any loading state in both cases.
        if (popup.listener!=null) popup.listener.onFinish();
    }

    @Override
    public void onStart(Request<Result<PrePayResult>, ? extends Request> request) {
        super.onStart(request);
        if (popup.listener!=null) popup.listener.onStart();
    }
}
