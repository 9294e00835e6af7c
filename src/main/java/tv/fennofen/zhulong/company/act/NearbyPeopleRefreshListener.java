package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class NearbyPeopleRefreshListener implements OnRefreshLoadMoreListener {
    final NearbyPeopleAct activity;

    NearbyPeopleRefreshListener(NearbyPeopleAct activity) {
        this.activity = activity;
    }

    // Pull to refresh: start again from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Filters are reset before the page number, so a pull always returns to the unfiltered
        // first page.
        activity.resetFilters();
        activity.pageIndex = 1;
        activity.refreshNearby();
    }

    // Load more: request the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request. NearbyPeopleCallback appends any page other than
        // 1.
        activity.pageIndex++;
        activity.refreshNearby();
    }
}
