/*
 * On click, hides the host fragment's rlMiddle panel and then posts a HostRemindJoinMeeting event
 * built with the value 6 on the default EventBus, for whichever subscribers are registered.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.binding.FmHostMeetingBinding;
import tv.fennofen.zhulong.meetting.entity.HostRemindJoinMeeting;

class HostRemindDismissListener implements View.OnClickListener {
    final HostMeetingFragment3 owner;

    HostRemindDismissListener(HostMeetingFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.binding.rlMiddle.setVisibility(View.GONE);
        EventBus.getDefault().post(new HostRemindJoinMeeting(6));
    }
}
