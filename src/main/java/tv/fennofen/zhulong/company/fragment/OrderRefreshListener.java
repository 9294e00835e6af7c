package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class OrderRefreshListener implements e_2 {
    final MyOrderFragment3 parent;

    OrderRefreshListener(MyOrderFragment3 parent) {
        this.parent = parent;
    }

    /**
     * An empty cursor asks for the first page.
     */
    @Override
    public void a(h refreshLayout) {
        parent.loadOrders("");
    }

    @Override
    public void b(h refreshLayout) {
        // Requires at least one loaded order, because the last order's id is the cursor for the
        // next page.
        parent.loadOrders(parent.orders.get(parent.orders.size() - 1).getOrderId());
    }
}
