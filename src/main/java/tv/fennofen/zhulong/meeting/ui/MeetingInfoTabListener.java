/*
 * Click handler that asks the host fragment to start the meeting schedule with the argument 1.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

class MeetingInfoTabListener implements View.OnClickListener {
    final HostMeetingFragment3 owner;

    MeetingInfoTabListener(HostMeetingFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.startMeetingSchedule(1);
    }
}
