package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Refresh and load-more on OrderAllFragment send no request. Each only calls finishRefresh() or finishLoadMore() on the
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
        owner.binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout)
    {
        owner.binding.refreshLayout.finishLoadMore();
    }
}
