/*
 * Drives pull-to-refresh for ExhibitionServiceFragment: a refresh reloads the first page with the
 * fragment's current keyword, while load-more only ends its animation without fetching anything.
 */
package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class DynamicRefreshListener implements OnRefreshLoadMoreListener
{
    private final ExhibitionServiceFragment owner;

    DynamicRefreshListener(ExhibitionServiceFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout)
    {
        // An empty lastId makes ServiceManagerCallback replace the service list rather than append
        // to it.
        owner.loadPage("", owner.keyword);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout)
    {
        // Load-more sends no request here; it only calls finishLoadMore() on the refresh layout.
        owner.binding.refreshLayout.finishLoadMore();
    }
}
