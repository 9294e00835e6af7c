/*
 * Cancel button of an incoming invitation screen: it stops the pending auto-finish task, tells the
 * user they can join later from their notifications, then closes the screen.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import tv.fennofen.zhulong.binding.ActMeetingInviteComingBinding;

class ComingCancelClickListener implements View.OnClickListener {
    final MeetingInviteComingAct activity;

    ComingCancelClickListener(MeetingInviteComingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Removing the task first keeps it from running after this finish.
        activity.binding.imgIcon.removeCallbacks(activity.autoFinishTask);
        activity.showToast("您稍后可以在“消息-互动通知”里入会");
        activity.finish();
    }
}
