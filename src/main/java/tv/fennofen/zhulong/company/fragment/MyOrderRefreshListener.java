/*
 * Maps list gestures to order requests. A refresh asks for the first page with an empty lastId. A
 * load-more sends the id of the last order held, so the next page continues after it.
 */
package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.company.bean.MyOrderBean;

class MyOrderRefreshListener implements OnRefreshLoadMoreListener {

    private final MyOrderFragment2 fragment;

    MyOrderRefreshListener(MyOrderFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        fragment.loadOrders("");
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        fragment.loadOrders(fragment.orders.get(fragment.orders.size() - 1).getOrderId());
    }
}
