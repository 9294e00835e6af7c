/*
 * Confirm button of the host-meeting screen. It checks that the trimmed room number and host
 * password are both non-empty, toasting and stopping at the first missing one. It then requests
 * the room info from MeetingApi, and MeetingPasswordCallback compares the password.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.binding.HostMeetingBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;

class HostMeetingConfirmListener implements View.OnClickListener {
    final HostMeetingAc activity;

    HostMeetingConfirmListener(HostMeetingAc activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String meetingNumber = activity.binding.meetingNumberInput.getText().toString().trim();
        if (ObjectUtils.isEmpty(meetingNumber)) {
            activity.showToast("请输入会议室号");
            return;
        }
        String password = activity.binding.passwordInput.getText().toString().trim();
        if (ObjectUtils.isEmpty(password)) {
            activity.showToast("请输入主持人密码");
            return;
        }
        // The callback takes the password before the number, the reverse of the order used in
        // enterMeeting.
        MeetingApi.getMeetingInfo(meetingNumber, activity.activity, new MeetingPasswordCallback(this, password, meetingNumber));
    }
}
