/*
 * Pull-to-refresh reloads the group list through host.loadGroups. The load-more callback does
 * nothing, so paging is never requested from here.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class GroupRefreshListener implements OnRefreshLoadMoreListener {
    final InviteGroupFragment host;

    GroupRefreshListener(InviteGroupFragment host) {
        this.host = host;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        host.loadGroups();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
