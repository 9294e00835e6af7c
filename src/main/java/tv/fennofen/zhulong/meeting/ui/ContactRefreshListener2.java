package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class ContactRefreshListener2 implements OnRefreshLoadMoreListener  {
    final RecentChatFragment fragment;

    ContactRefreshListener2(RecentChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        fragment.loadCallHistory("");
    }

    /**
     * The last entry's id is the cursor for the next page; with no entry, the first page loads.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //上拉加载  这里加载更多
        if (fragment.callHistory.isEmpty()) {
            fragment.loadCallHistory("");
            return;
        }
        fragment.loadCallHistory(fragment.callHistory.get(fragment.callHistory.size() - 1).realmGet$id());
    }
}
