/*
 * Sets MyDynamicAct's lastId cursor before each loadDynamics call, for both pull to refresh and
 * load more.
 */
package tv.fennofen.zhulong.imgroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull to refresh loads the first page again; loading more continues after the last dynamic.
 */
class MyDynamicRefreshListener implements OnRefreshLoadMoreListener {
    private final MyDynamicAct activity;

    MyDynamicRefreshListener(MyDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.lastId = "";
        activity.loadDynamics();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The cursor is the id of the last shown dynamic, such as "42"; an empty list falls back
        // to "", the same as a refresh.
        activity.lastId = activity.dynamics.isEmpty() ? "" : activity.dynamics.get(activity.dynamics.size() - 1).id;
        activity.loadDynamics();
    }
}
