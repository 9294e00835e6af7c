/*
 * Pull-to-refresh listener for HostMeetingPresenter: each refresh gesture calls loadMeetingStatus,
 * and this listener never finishes the refresh layout itself.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListenerB implements OnRefreshListener {
    final HostMeetingPresenter owner;

    RefreshListenerB(HostMeetingPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.owner.loadMeetingStatus();
    }
}
