/*
 * Drives refresh and load-more for MyOrderFragment. Refresh reloads from an empty cursor, and
 * load-more passes the id of the last order in the fragment's orders list as the next cursor.
 */
package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.company.bean.MyOrderBean;

class OrderListRefreshListener3 implements OnRefreshLoadMoreListener {
    final MyOrderFragment owner;
    
    OrderListRefreshListener3(MyOrderFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        owner.loadOrders("");
    }
    
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The last loaded order's id is the paging cursor; with no order loaded, load-more just
        // finishes.
        if (owner.orders.isEmpty()) {
            refreshlayout.finishLoadMore();
            return;
        }
        owner.loadOrders(owner.orders.get(owner.orders.size() - 1).getOrderId());
    }
}
