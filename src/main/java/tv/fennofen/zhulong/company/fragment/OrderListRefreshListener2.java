package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class OrderListRefreshListener2 implements e_2 {
    final OrderListFragment owner;

    OrderListRefreshListener2(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(h refreshLayout) {
        owner.loadOrders("");
    }

    @Override
    public void b(h refreshLayout) {
        // Asks for the page after the last loaded order's id, so orderList must not be empty here.
        owner.loadOrders(owner.orderList.get(owner.orderList.size() - 1).getOrderId());
    }
}
