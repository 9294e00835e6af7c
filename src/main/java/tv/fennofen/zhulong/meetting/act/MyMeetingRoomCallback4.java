/*
 * Loads the user's meeting room for the order screen. It shows a loading dialog when the request
 * starts and hides it when the request finishes. A reply that carries the room's userMeeting hands
 * that detail to applyMeetingDetail. Every other outcome toasts a message and closes the screen,
 * since the screen cannot work without a meeting detail.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;

class MyMeetingRoomCallback4 extends AppJsonCallback<Result<MyMeetingRoom>> {
    final OrderVideoMeetingAct act;

    MyMeetingRoomCallback4(OrderVideoMeetingAct act) {
        super();
        this.act = act;
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoom>> response) {
        MyMeetingRoom myMeetingRoom = response.body().data;
        // A missing room and a room without userMeeting are handled the same way: the server's msg
        // is toasted and the activity finishes.
        if (myMeetingRoom != null) {
            MeetingDetail detail = myMeetingRoom.userMeeting;
            if (detail != null) {
                act.applyMeetingDetail(detail);
            } else {
                act.showToast(response.body().msg);
                act.finish();
            }
        } else {
            act.showToast(response.body().msg);
            act.finish();
        }
    }

    @Override
    public void onError(Response<Result<MyMeetingRoom>> response) {
        // Network or server errors also close the screen, after toasting the exception message.
        super.onError(response);
        act.showToast(response.getException().getMessage());
        act.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        act.hideLoading();
    }

    @Override
    public void onStart(Request<Result<MyMeetingRoom>, ? extends Request> request) {
        super.onStart(request);
        act.showLoadingDialog();
    }
}
