/*
 * Reply handler that loads the user's own meeting room into MyMeetingRoomFragment. It always
 * stores the customer service number first. It then shows either an empty view with a buy action
 * or the room's name, number, capacity and control password in the bound fields. On error, tapping
 * the placeholder retries loadMeetingRoom.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.FmMyMeetingRoomBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;

class RoomInfoCallback extends AppJsonCallback<Result<MyMeetingRoom>> {
    final MyMeetingRoomFragment owner;

    RoomInfoCallback(MyMeetingRoomFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoom>> response) {
        // data is read without a null check, so the reply has to carry a room object even when the
        // user has no room.
        MyMeetingRoom room = response.body().data;
        this.owner.meetingNo = room.meetingCustomerServiceNumber;
        MeetingDetail detail = room.userMeeting;
        // The apply info goes to the buy screen as is, even when it is null.
        MyMeetingRoom.ApplyInfo info = room.apply;
        // Without a room of their own the user is offered to buy one
        if (detail == null) {
            this.owner.showEmptyIconTextWithAction(R.layout.emputy_my_meeting_room, R.id.tv_buy_meeting_room, new BuyRoomClickListener(this, info));
        } else {
            this.owner.showPlaceholder();
            this.owner.binding.etFirst.setText(detail.getMeetingName());
            this.owner.binding.etFourth.setText(detail.getMeetingNumber());
            // Concatenating with the empty string turns the int capacity into text; for example,
            // 25 becomes "25".
            this.owner.binding.tvLabel5.setText("" + detail.getMaxParticipantCount());
            this.owner.binding.etSecond.setText(detail.getControlPassword());
        }
    }

    @Override
    public void onError(Response<Result<MyMeetingRoom>> response) {
        super.onError(response);
        // The retry click is wired only after super.onError has run.
        this.owner.setPlaceholderClickListener(v -> this.owner.loadMeetingRoom());
    }
}
