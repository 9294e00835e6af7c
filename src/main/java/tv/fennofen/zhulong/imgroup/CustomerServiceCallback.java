/*
 * Fetches meeting-room details for MessageListActivity and uses the customer-service number in the
 * reply to start a call. A loading dialog spans the request from onStart to onFinish. A reply
 * without data shows the server message. A failed request shows the exception message.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

class CustomerServiceCallback extends AppJsonCallback<Result<MyMeetingRoom>> {
    final MessageListActivity activity;

    CustomerServiceCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoom>> response) {
        MyMeetingRoom body = response.body().data;
        // Null data means the server returned no room, so its msg explains why instead.
        if (body != null) {
            String tel = body.meetingCustomerServiceNumber;
            // activity.activity, a field of MessageListActivity, is passed as the starting
            // context; the number is handed on as it is, even if empty.
            CallAgoAct.startCallById(activity.activity, tel);
        } else {
            activity.showToast(response.body().msg);
        }
    }

    @Override
    public void onError(Response<Result<MyMeetingRoom>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<MyMeetingRoom>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
