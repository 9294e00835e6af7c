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
    public void a(RefreshLayout refreshLayout) {
        // The callback treats an empty lastId as a first-page load
        parent.lastId = "";
        parent.loadData(parent.shopId, "");
    }

    @Override
    public void b(RefreshLayout refreshLayout) {
        // Requires a non-empty list. If the last item's id is empty, the response replaces the
        // list instead of appending.
        parent.lastId = parent.dataList.get(parent.dataList.size() - 1).getId();
        parent.loadData(parent.shopId, parent.lastId);
    }
}
