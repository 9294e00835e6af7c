/*
 * Loads a meeting room for CreateVideoMeetingAct, showing the loading dialog in onStart and hiding
 * it in onFinish. On success, the room's userMeeting is handed to fillMeetingDetail. If the room
 * or its meeting is missing, or the request fails, the user sees a toast and the activity closes,
 * so that screen never stays open without meeting data.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;

class MyMeetingRoomCallback2 extends AppJsonCallback<Result<MyMeetingRoom>> {
    final CreateVideoMeetingAct activity;

    MyMeetingRoomCallback2(CreateVideoMeetingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoom>> response) {
        MyMeetingRoom myMeetingRoom = response.body().data;
        // Both the room and its userMeeting must be non-null; either one missing shows the
        // server's msg and ends the screen.
        if (myMeetingRoom != null) {
            MeetingDetail meetingDetail = myMeetingRoom.userMeeting;
            if (meetingDetail != null) {
                activity.fillMeetingDetail(meetingDetail);
            } else {
                activity.showToast(response.body().msg);
                activity.finish();
            }
        } else {
            activity.showToast(response.body().msg);
            activity.finish();
        }
    }

    @Override
    public void onError(Response<Result<MyMeetingRoom>> response) {
        super.onError(response);
        // The toast shows the exception's message, and the activity is then closed the same way as
        // for an empty result.
        activity.showToast(response.getException().getMessage());
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish runs after onSuccess or onError, so the dialog opened in onStart is always
        // dismissed.
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<MyMeetingRoom>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
