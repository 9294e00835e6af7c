package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d_2;

/**
 * Reloads the schedule with an empty query, as every caller in MeetingScheduleFragment does.
 */
class RefreshListener4 implements d_2 {
    final MeetingScheduleFragment fragment;

    RefreshListener4(MeetingScheduleFragment meetingScheduleFragment) {
        this.fragment = meetingScheduleFragment;
    }

    @Override
    public void a(h hVar) {
        fragment.loadSchedule("");
    }
}
