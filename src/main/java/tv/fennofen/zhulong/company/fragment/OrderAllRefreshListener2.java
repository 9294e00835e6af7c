package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Refresh and load-more for OrderAllFragment2 fetch nothing. Each callback only calls finishRefresh() or finishLoadMore()
 * on the layout.
 */
class OrderAllRefreshListener2 implements OnRefreshLoadMoreListener {
    final OrderAllFragment2 owner;
    
    OrderAllRefreshListener2(OrderAllFragment2 owner) {
        this.owner = owner;
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        owner.binding.refreshLayout.finishRefresh();
    }
    
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        owner.binding.refreshLayout.finishLoadMore();
    }
}
