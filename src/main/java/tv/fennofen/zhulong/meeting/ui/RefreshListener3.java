/*
 * Pull-to-refresh handler for MeetingMemberFragment: each refresh gesture calls the fragment's
 * fetchMeetingStatus to reload members.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener3 implements OnRefreshListener {
    final MeetingMemberFragment fragment;

    RefreshListener3(MeetingMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.fetchMeetingStatus();
    }
}
