/*
 * Checks the payment status for the order screen. A reply whose data is exactly "paid" retries
 * meeting creation with act.pendingAction. Any other data, or an error, shows a payment-failure
 * toast. Loading is shown when the request starts and hidden when it finishes.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class PaymentCallback extends AppJsonCallback<Result<String>> {
    final OrderVideoMeetingAct act;

    PaymentCallback(OrderVideoMeetingAct act) {
        super();
        this.act = act;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        String paid = response.body().data;
        // Null or empty data counts as a failed payment, and the isNotEmpty check also keeps
        // equals from being called on null.
        if (ObjectUtils.isNotEmpty(paid) && paid.equals("paid")) {
            act.requestCreateMeeting(act.pendingAction);
        } else
            act.showToast("支付失败，请稍后重试");
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        act.showToast("支付失败，请稍后重试");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        act.hideLoading();
    }

    @Override
    public void onStart(Request<Result<String>, ? extends Request> request) {
        super.onStart(request);
        act.showLoadingDialog();
    }
}
