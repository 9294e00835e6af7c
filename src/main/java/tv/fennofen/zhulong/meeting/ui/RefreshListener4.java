/*
 * Pull-to-refresh on the schedule list reloads it through loadSchedule;
 * MeetingRoomCallback.onFinish then ends the refresh animation, whatever the outcome.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener4 implements OnRefreshListener {
    final MeetingScheduleFragment fragment;

    RefreshListener4(MeetingScheduleFragment meetingScheduleFragment) {
        this.fragment = meetingScheduleFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.loadSchedule("");
    }
}
