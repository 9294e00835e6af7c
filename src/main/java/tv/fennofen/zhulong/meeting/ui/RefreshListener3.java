package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d_2;

class RefreshListener3 implements d_2 {
    final MeetingMemberFragment fragment;

    RefreshListener3(MeetingMemberFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Pull-to-refresh fetches the meeting status again.
     */
    @Override
    public void a(h refreshLayout) {
        fragment.fetchMeetingStatus();
    }
}
