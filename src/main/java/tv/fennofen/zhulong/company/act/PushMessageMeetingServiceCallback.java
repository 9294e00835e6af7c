/*
 * Handles the meeting room reply requested from the push message list. When data is present, its
 * meetingCustomerServiceNumber is passed to CallAgoAct.startCallById. A null data object toasts
 * the server's msg instead. The loading dialog is shown at start and hidden in onFinish, and
 * errors toast the exception message.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

class PushMessageMeetingServiceCallback extends AppJsonCallback<Result<MyMeetingRoom>> {
    final PushMessageListAct activity;

    PushMessageMeetingServiceCallback(PushMessageListAct pushMessageListAct) {
        this.activity = pushMessageListAct;
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoom>> response) {
        MyMeetingRoom myMeetingRoom = response.body().data;
        if (myMeetingRoom != null) {
            String meetingCustomerServiceNumber = myMeetingRoom.meetingCustomerServiceNumber;
            // Only the data object is checked, so the number is passed on as it came, even if it
            // is null or empty.
            CallAgoAct.startCallById((Context) activity.activity, meetingCustomerServiceNumber);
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
