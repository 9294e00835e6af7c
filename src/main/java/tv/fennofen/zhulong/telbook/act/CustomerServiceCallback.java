/*
 * Looks up the user's meeting room and dials its customer service number through
 * CallAgoAct.startCallById. When the response carries no data, the server message is shown, and a
 * failed request shows the exception message. A loading dialog is shown in onStart and hidden in
 * onFinish, whatever the outcome.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Context;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;

class CustomerServiceCallback extends AppJsonCallback<Result<MyMeetingRoom>> {
    final GroupSetAct act;

    CustomerServiceCallback(GroupSetAct groupSetAct) {
        this.act = groupSetAct;
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoom>> response) {
        MyMeetingRoom myMeetingRoom = (MyMeetingRoom) ((Result) response.body()).data;
        if (myMeetingRoom != null) {
            String serviceNumber = myMeetingRoom.meetingCustomerServiceNumber;
            // Only the callee id is passed, so CallAgoAct opens in person-call mode.
            CallAgoAct.startCallById((Context) this.act.activity, serviceNumber);
            return;
        }
        this.act.showToast(((Result) response.body()).msg);
    }

    @Override
    public void onError(Response<Result<MyMeetingRoom>> response) {
        super.onError(response);
        this.act.showToast(response.getException().getMessage());
    }

    /**
     * Hides the dialog that onStart showed, after success or error alike.
     */
    @Override
    public void onFinish() {
        super.onFinish();
        this.act.hideLoading();
    }

    @Override
    public void onStart(Request<Result<MyMeetingRoom>, ? extends Request> request) {
        super.onStart(request);
        this.act.showLoadingDialog();
    }
}
