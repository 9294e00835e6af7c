package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wires OrderListFragment's refresh to loadOrders with an empty cursor, and its load-more to the
 * order id of the last item in orderList. orderList must hold at least one item when load-more
 * fires.
 */
class OrderListRefreshListener2 implements OnRefreshLoadMoreListener {
    final OrderListFragment owner;

    OrderListRefreshListener2(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        owner.loadOrders("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        owner.loadOrders(owner.orderList.get(owner.orderList.size() - 1).getOrderId());
    }
}
