/*
 * Pull-to-refresh on the group invite list calls the fragment's loadGroupMembers again; load-more
 * events are received but do nothing.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class RefreshLoadMoreListener implements OnRefreshLoadMoreListener {
    final GroupInviteFragment fragment;

    RefreshLoadMoreListener(GroupInviteFragment groupInviteFragment) {
        this.fragment = groupInviteFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.loadGroupMembers();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
