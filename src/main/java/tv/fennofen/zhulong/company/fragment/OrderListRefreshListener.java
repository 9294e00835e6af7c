package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Refresh and load-more on OrderAllFragment send no request. Each only calls g() or b() on the
 * refresh layout.
 */
class OrderListRefreshListener implements OnRefreshLoadMoreListener
{
    private final OrderAllFragment owner;

    OrderListRefreshListener(OrderAllFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout)
    {
        owner.binding.refreshLayout.g();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout)
    {
        owner.binding.refreshLayout.b();
    }
}
