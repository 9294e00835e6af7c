/*
 * Click handler that enters a meeting room from the host screen. It scans the activity's shared
 * meetingDetails list, whose isChecked flags are drawn by MeetingDetailAdapter, and passes the
 * first checked room's number and control password to enterMeeting.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import tv.fennofen.zhulong.meetting.entity.MeetingDetail;

class CheckedMeetingClickListener implements View.OnClickListener {
    final HostMeetingAc activity;

    CheckedMeetingClickListener(HostMeetingAc activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MeetingDetail detail = null;
        // Only the first checked entry is used; when none is checked the click does nothing.
        for (MeetingDetail detail1 : activity.meetingDetails) {
            if (detail1.isChecked) {
                detail = detail1;
                break;
            }
        }
        if (detail != null) {
            String number = detail.getMeetingNumber();
            String password = detail.getControlPassword();
            activity.enterMeeting(number, password);
        }
    }
}
