/*
 * Fills the CreateVideoDiscussSettingAct form from the user's meeting-room data returned by the
 * server, and stores the customer-service number from that data in activity.topic.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;

class MeetingRoomInfoCallback extends AppJsonCallback<Result<MyMeetingRoom>> {

    private final CreateVideoDiscussSettingAct activity;

    MeetingRoomInfoCallback(CreateVideoDiscussSettingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoom>> response) {
        MyMeetingRoom data = response.body().data;

        //客服热线
        activity.topic = data.meetingCustomerServiceNumber;

        MeetingDetail defaultDetail = data.recode;
        MeetingDetail roomDetail = data.userMeeting;
        // recode takes precedence; userMeeting is used only when recode is null, and when both are
        // null the inputs keep their current text. The inputs filled are the ones
        // CreateMeetingClickListener reads back: name in inputThree, password in inputTwo,
        // attendee password in inputFour, control password in inputOne.
        if (defaultDetail != null) {
            activity.binding.inputThree.setText(defaultDetail.getMeetingName());
            activity.binding.inputTwo.setText(defaultDetail.getPassword());
            activity.binding.inputFour.setText(defaultDetail.getAttendPwd());
            activity.binding.inputOne.setText(defaultDetail.getControlPassword());
        } else if (roomDetail != null) {
            activity.binding.inputThree.setText(roomDetail.getMeetingName());
            activity.binding.inputTwo.setText(roomDetail.getPassword());
            activity.binding.inputFour.setText(roomDetail.getAttendPwd());
            activity.binding.inputOne.setText(roomDetail.getControlPassword());
        }

    }
}
