package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class OrderRefreshListener implements OnRefreshLoadMoreListener {
    final MyOrderFragment3 parent;

    OrderRefreshListener(MyOrderFragment3 parent) {
        this.parent = parent;
    }

    /**
     * An empty cursor asks for the first page.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        parent.loadOrders("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The last order's id is the cursor for the next page; with no order loaded, load-more
        // just finishes.
        if (parent.orders.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        parent.loadOrders(parent.orders.get(parent.orders.size() - 1).getOrderId());
    }
}
