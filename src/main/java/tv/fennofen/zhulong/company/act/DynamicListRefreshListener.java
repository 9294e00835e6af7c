package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.company.bean.DynamicListBean;

/**
 * Refresh reloads the first page. Load-more pages from the last loaded item.
 */
class DynamicListRefreshListener implements OnRefreshLoadMoreListener {
    final DynamicListAct activity;

    DynamicListRefreshListener(DynamicListAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same first-page arguments as the retry in DynamicListCallback.
        activity.loadDynamics(0, null, 2,0,"");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // An empty list has no cursor, so load-more just finishes. The last item's dis and id form
        // the cursor for the next page.
        if (activity.dynamicList.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        DynamicListBean bean = activity.dynamicList.get(activity.dynamicList.size() - 1);
        double lat = bean.getDis();
        String lastId = bean.getId();
        activity.loadDynamics(activity.industryType, activity.keyword, activity.sortType, lat, lastId);
    }
}
