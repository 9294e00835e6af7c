package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

import tv.fennofen.zhulong.company.bean.MyOrderBean;

class OrderListRefreshListener3 implements e_2 {
    final MyOrderFragment owner;
    
    OrderListRefreshListener3(MyOrderFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public void a(h refreshlayout) {
        owner.loadOrders("");
    }
    
    @Override
    public void b(h refreshlayout) {
        // The last loaded order's id is the paging cursor, so this needs at least one order in
        // owner.orders; with none, get(-1) throws.
        owner.loadOrders(((MyOrderBean) owner.orders.get(owner.orders.size() - 1)).getOrderId());
    }
}
