/*
 * Handles the payment-status report for OrderPayAct. Success shows the server message and sets
 * payState to 1. An error shows the exception message. Loading always ends in onFinish.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class PaymentStatusCallback extends AppJsonCallback<Result<Void>> {
    final OrderPayAct activity;

    PaymentStatusCallback(OrderPayAct activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.showToast(response.body().msg);
        // The activity reads 1 to mean that the server accepted the report.
        activity.payState = 1;
    }
    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
