/*
 * Fills the owner's four room fields and stores its meeting number from the room the server
 * returns. A missing room or meeting shows the server's message instead, and a failed request
 * makes the placeholder reload the room when tapped.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;

/**
 * Fills the room card: name, join, host and attend passwords.
 */
class MyMeetingRoomCallback extends AppJsonCallback<Result<MyMeetingRoom>> {
    final MyMeetingRoomFragment owner;

    MyMeetingRoomCallback(MyMeetingRoomFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoom>> response) {
        MyMeetingRoom room = response.body().data;
        // Both levels are checked, because the body can hold a room that has no meeting inside it.
        if (room == null || room.userMeeting == null) {
            owner.showErrorMessage(response.body().msg);
            return;
        }
        MeetingDetail meeting = room.userMeeting;
        // The meeting number is kept on the fragment for its later use, beyond the four visible
        // fields.
        owner.meetingNo = meeting.getMeetingNumber();
        owner.binding.etFirst.setText(meeting.meettingRoomName);
        owner.binding.etSecond.setText(meeting.getPassword());
        owner.binding.etThird.setText(meeting.getControlPassword());
        owner.binding.etFourth.setText(meeting.getAttendPwd());
    }

    @Override
    public void onError(Response<Result<MyMeetingRoom>> response) {
        super.onError(response);
        // The listener retries through loadMeetingRoom, so each tap after a failure sends the same
        // request again.
        owner.setPlaceholderClickListener(v -> owner.loadMeetingRoom());
    }
}
