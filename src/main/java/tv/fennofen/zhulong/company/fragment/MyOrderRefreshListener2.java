package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class MyOrderRefreshListener2 implements e_2 {

    /**
     * Refresh reloads from the start with an empty id.
     */
    @Override
    public void a(h refreshLayout) {
        owner.loadOrders("");
    }

    @Override
    public void b(h refreshLayout) {
        // Loads the next page after the last order. Orders must not be empty here, because
        // get(size() - 1) throws on an empty list.
        owner.loadOrders(owner.orders.get(owner.orders.size() - 1).getOrderId());
    }

    final MyOrderListFragment owner;

    MyOrderRefreshListener2(MyOrderListFragment context) {
        this.owner = context;
    }
}
