/*
 * Checks a payment result for CreateVideoMeetingAct, wrapping the request in the activity's
 * loading dialog. Only the exact data string "paid" continues to prepareMeeting with the
 * activity's current action. Any other value, an empty result or a request error shows the same
 * payment-failure toast.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

 class PayResultCallback extends AppJsonCallback<Result<String>> {
    final CreateVideoMeetingAct activity;

     PayResultCallback(CreateVideoMeetingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        String payResult=response.body().data;
        // The emptiness check comes first so a null result never reaches equals; a case difference
        // such as "PAID" counts as a failure.
        if(ObjectUtils.isNotEmpty(payResult)&&payResult.equals("paid")){
            //支付成功
            activity.prepareMeeting(activity.action);
        }else {
            activity.showToast("支付失败，请稍后重试");
        }
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.showToast("支付失败，请稍后重试");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<String>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
