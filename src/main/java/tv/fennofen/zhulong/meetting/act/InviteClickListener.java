/*
 * Accept button of an incoming invitation. It first cancels the auto-finish task. For invite type
 * 1 it shows loading and starts a call with the activity's meeting ids and passwords, closing the
 * screen through FinishHandler2; any other type calls joinMeeting.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import tv.fennofen.zhulong.binding.ActMeetingInviteComingBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;

class InviteClickListener implements View.OnClickListener {
    final MeetingInviteComingAct activity;
    final String meetingNumber;

    InviteClickListener(MeetingInviteComingAct activity, String meetingNumber) {
        this.activity = activity;
        this.meetingNumber = meetingNumber;
    }

    @Override
    public void onClick(View v) {
        // Cancelled before either branch so the screen doesn't close itself while the join is in
        // progress.
        activity.binding.imgIcon.removeCallbacks(activity.autoFinishTask);
        if (activity.inviteType == 1) {
            activity.showLoadingDialog();
            MeetingApi.startCallWithPwd(activity.activity, meetingNumber, activity.meetingId, activity.meetingNum,
                    activity.joinPassword, activity.attendPassword, false, false, new FinishHandler2(this));
        } else {
            activity.joinMeeting();
        }
    }
}
