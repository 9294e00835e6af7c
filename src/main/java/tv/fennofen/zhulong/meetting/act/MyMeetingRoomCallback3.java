/*
 * Stores the user's meeting from a room query into InputMeetingPswdAct.meetingDetail; a reply
 * without room data sets that field to null rather than leaving an older value.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;

class MyMeetingRoomCallback3 extends AppJsonCallback<Result<MyMeetingRoom>> {
    final InputMeetingPswdAct activity;

    MyMeetingRoomCallback3(InputMeetingPswdAct act) {
        this.activity = act;
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoom>> response) {
        // The body is dereferenced directly, so a successful reply is expected to carry one.
        MyMeetingRoom meetingRoom = response.body().data;
        activity.meetingDetail = meetingRoom == null ? null : meetingRoom.userMeeting;
    }
}
