/*
 * Pull-to-refresh listener for HostMeetingFragment: each refresh gesture calls loadMeetingStatus,
 * and this listener never finishes the refresh layout itself.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
    final HostMeetingFragment owner;

    RefreshListener(HostMeetingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.owner.loadMeetingStatus();
    }
}
