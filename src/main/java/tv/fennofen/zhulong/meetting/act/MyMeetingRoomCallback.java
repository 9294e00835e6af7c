/*
 * Loads the user's meeting room into MyMeetingRoomAct's form. A loading dialog is shown when the
 * request starts and hidden when it finishes. On success, each userMeeting field is copied into
 * the form and the activity's state. When data or userMeeting is null, or the request fails, a
 * toast shows the message and the activity closes.
 */
package tv.fennofen.zhulong.meetting.act;

import android.util.Log;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.binding.ActMyMeetingRoomBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;

class MyMeetingRoomCallback extends AppJsonCallback<Result<MyMeetingRoom>> {
    final MyMeetingRoomAct activity;

    MyMeetingRoomCallback(MyMeetingRoomAct myMeetingRoomAct) {
        this.activity = myMeetingRoomAct;
    }

    @Override
    public void onSuccess(Response<Result<MyMeetingRoom>> response) {
        MyMeetingRoom myMeetingRoom = response.body().data;
        if (myMeetingRoom != null) {
            // contactPhone is set before the userMeeting check, so it is stored even when the
            // screen then closes.
            this.activity.contactPhone = myMeetingRoom.meetingCustomerServiceNumber;
            if (myMeetingRoom.userMeeting == null) {
                this.activity.showToast(response.body().msg);
                this.activity.finish();
                return;
            }
            this.activity.meetingId = myMeetingRoom.userMeeting.getId();
            // thirdEditItem is set again below from getMeetingName, so the meeting name is the
            // value that remains.
            this.activity.binding.thirdEditItem.setEditContent(myMeetingRoom.userMeeting.meettingRoomName);
            this.activity.binding.secondItem.setRightTvText(myMeetingRoom.userMeeting.getMeetingNumber());
            this.activity.binding.secondEditItem.setEditContent(myMeetingRoom.userMeeting.getPassword());
            this.activity.binding.labelThird.setText(myMeetingRoom.userMeeting.getMaxParticipantCount() + "方");
            this.activity.binding.fourthEditItem.setEditContent(myMeetingRoom.userMeeting.getAttendPwd());
            this.activity.binding.thirdEditItem.setEditContent(myMeetingRoom.userMeeting.getMeetingName());
            // The listener is attached before setChecked, so a state change caused by setChecked
            // also sets fourthEditItem to VISIBLE (0) or GONE (8).
            this.activity.binding.toggle.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                this.activity.binding.fourthEditItem.setVisibility(isChecked ? 0 : 8);
            });
            // A non-zero attend count switches the toggle on.
            this.activity.binding.toggle.setChecked(myMeetingRoom.userMeeting.getAttendNum() != 0);
            this.activity.binding.firstEditItem.setEditContent(myMeetingRoom.userMeeting.getControlPassword());
            // attendNum takes the maximum attend count, not the value that drove the toggle.
            this.activity.attendNum = myMeetingRoom.userMeeting.getMaxAttendNum();
            Log.d("Tag", "onSuccess: ----" + this.activity.attendNum);
            this.activity.muteModel = myMeetingRoom.userMeeting.getAutoMute();
            // A mute model of 1 shows 全部静音, 2 shows 不静音, and any other value shows 智能静音.
            this.activity.binding.firstItem.setRightTvText(this.activity.muteModel != 1 ? this.activity.muteModel != 2 ? "智能静音" : "不静音" : "全部静音");
            return;
        }
        this.activity.showToast(response.body().msg);
        this.activity.finish();
    }

    @Override
    public void onError(Response<Result<MyMeetingRoom>> response) {
        super.onError(response);
        this.activity.showToast(response.getException().getMessage());
        this.activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<MyMeetingRoom>, ? extends Request> request) {
        super.onStart(request);
        this.activity.showLoadingDialog();
    }
}
