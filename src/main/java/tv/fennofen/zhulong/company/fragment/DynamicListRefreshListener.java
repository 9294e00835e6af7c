package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Keeps the fragment's lastId field in step with the cursor sent, because DynamicListCallback
 * decides between replace and append from that field.
 */
class DynamicListRefreshListener implements OnRefreshLoadMoreListener {
    final DynamicListFragment2 parent;

    DynamicListRefreshListener(DynamicListFragment2 parent) {
        this.parent = parent;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The callback treats an empty lastId as a first-page load
        parent.lastId = "";
        parent.loadData(parent.shopId, "");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // An empty list has no cursor, so load-more just finishes. If the last item's id is
        // empty, the response replaces the list instead of appending.
        if (parent.dataList.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        parent.lastId = parent.dataList.get(parent.dataList.size() - 1).getId();
        parent.loadData(parent.shopId, parent.lastId);
    }
}
