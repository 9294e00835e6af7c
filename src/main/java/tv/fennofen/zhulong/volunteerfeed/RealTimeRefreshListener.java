package tv.fennofen.zhulong.volunteerfeed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** Refresh and load more listener for real-time list */
class RealTimeRefreshListener implements OnRefreshLoadMoreListener {
    final RealTimeFragment fragment;

    RealTimeRefreshListener(RealTimeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Resets the cursor to empty so the next request carries no last_id, then clears the rows.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.lastId = "";
        fragment.dataList.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.loadData();
    }

    /**
     * The last row's id is the paging cursor; with no row loaded, load-more just finishes.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (fragment.dataList.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        fragment.lastId = fragment.dataList.get(fragment.dataList.size() - 1).id;
        fragment.loadData();
    }
}
