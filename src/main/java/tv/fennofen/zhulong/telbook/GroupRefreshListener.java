/*
 * Connects the group list's pull-to-refresh gesture to a new server fetch of the groups. The
 * fragment turns load-more off, so its callback does nothing.
 */
package tv.fennofen.zhulong.telbook;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 下拉刷新监听
 */
class GroupRefreshListener implements OnRefreshLoadMoreListener {
    GroupRefreshListener(GroupListFragment fragment) {
        owner = fragment;
    }

    private final GroupListFragment owner;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        owner.loadMyGroups();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
