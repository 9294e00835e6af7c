package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class MyOrderRefreshListener2 implements OnRefreshLoadMoreListener {

    /**
     * Refresh reloads from the start with an empty id.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        owner.loadOrders("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Loads the next page after the last order. With no order loaded there is no page to ask
        // for, so load-more just finishes.
        if (owner.orders.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        owner.loadOrders(owner.orders.get(owner.orders.size() - 1).getOrderId());
    }

    final MyOrderListFragment owner;

    MyOrderRefreshListener2(MyOrderListFragment context) {
        this.owner = context;
    }
}
