/*
 * Click handler that hides the host fragment's middle panel and posts a HostFinishMeeting event on
 * the default EventBus, leaving registered subscribers to act on the meeting's end.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.meetting.entity.HostFinishMeeting;

class FinishMeetingClickListener implements View.OnClickListener {
    final HostMeetingFragment3 owner;

    FinishMeetingClickListener(HostMeetingFragment3 hostMeetingFragment) {
        this.owner = hostMeetingFragment;
    }

    @Override
    public void onClick(View v) {
        owner.binding.rlMiddle.setVisibility(View.GONE);
        EventBus.getDefault().post(new HostFinishMeeting());
    }
}
