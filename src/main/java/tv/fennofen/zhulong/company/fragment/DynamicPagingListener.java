package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class DynamicPagingListener implements OnRefreshLoadMoreListener
{
    private final CircleDynamicFragment owner;

    DynamicPagingListener(CircleDynamicFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout)
    {
        // Pull-to-refresh restarts from the first page.
        owner.loadDynamics("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout)
    {
        // The next page is keyed by the id of the last loaded item; with none loaded there is no
        // page to ask for.
        if (owner.dynamicList.isEmpty())
        {
            refreshLayout.finishLoadMore();
            return;
        }
        owner.loadDynamics(owner.dynamicList.get(owner.dynamicList.size() - 1).getId());
    }
}
