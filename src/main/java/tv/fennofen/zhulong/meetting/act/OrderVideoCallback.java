/*
 * Handles the reply to a create-meeting or order-meeting request on the order screen. On success
 * it stores the returned meeting code and queues message 100, carrying the type, to the activity's
 * actionHandler. It also posts an empty-string event on the default EventBus. A MyCustomException
 * with code 7002 opens a payment dialog for the red-packet amount instead of showing an error, and
 * PaymentDialogListener records the resulting trade number on the activity. Loading is shown in
 * onStart and hidden in onFinish.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Message;

import com.bl.commenlibrary.common.callback.MyCustomException;
import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.widget.PopupDialog;

class OrderVideoCallback extends AppJsonCallback<Result<String>> {
    final OrderVideoMeetingAct act;

    /**
     * The type is passed through unchanged as the obj of message 100.
     */
    final int type;

    OrderVideoCallback(OrderVideoMeetingAct act, int type) {
        super();
        this.act = act;
        this.type = type;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        // The code is stored before the message is queued, so any code that handles message 100
        // later finds it already set.
        act.meetingCode = response.body().data;
        // obtainMessage(what, obj) boxes type into an Integer in message.obj.
        Message message = act.actionHandler.obtainMessage(100, type);
        message.sendToTarget();
        EventBus.getDefault().post("");
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        Throwable throwable = response.getException();
        if (throwable instanceof MyCustomException) {
            MyCustomException exception = (MyCustomException) throwable;
            if (exception.getCode() == 7002) {
                // The amount is read back from the same params map the activity filled for the
                // request.
                String amount = String.valueOf(act.params.get("redPacketTotalAmount"));
                PopupDialog dialog = new PopupDialog.Builder(act.activity)
                        .setTitle("提示")
                        .setMessage("需要支付红包金额")
                        .setAmountText(amount)
                        .setProductName("发起公开会议激励红包支付")
                        .setProductDesc("发起公开会议激励红包支付")
                        .setPayNotifyUrl("rechargeOrder")
                        .setCancelable(false)
                        .setExtra(act.meetingName)
                        .setCanceledOnTouchOutside(false)
                        .setShowCloseIcon(true)
                        .build();
                // The listener goes through this callback to reach act and store the payment trade
                // number when the dialog is dismissed.
                dialog.setDialogListener(new PaymentDialogListener(this));
                dialog.show();
                // Returning here skips the generic error toast, so for code 7002 the user sees
                // only the payment dialog.
                return;
            }
        }
        act.showToast(throwable.getMessage());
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
