/*
 * Pages the group dynamics list from the pull-to-refresh layout. Each call first sets the
 * activity's lastSortTimestamp cursor and then asks the activity to fetch. A cursor of 0 means the
 * first page, so a refresh always restarts from the top.
 */
package tv.fennofen.zhulong.imgroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class GroupDynamicRefreshListener implements OnRefreshLoadMoreListener {
    private final GroupDynamicAct activity;

    GroupDynamicRefreshListener(GroupDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.lastSortTimestamp = 0;
        activity.fetchDynamicsBySortTime();
    }

    /**
     * Continues from the last loaded item's sortTimestamp; an empty list loads the first page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.lastSortTimestamp = activity.dynamics.isEmpty() ? 0 : activity.dynamics.get(activity.dynamics.size() - 1).sortTimestamp;
        activity.fetchDynamicsBySortTime();
    }
}
