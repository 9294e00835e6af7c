/*
 * Turns pull-to-refresh and load-more gestures into history requests. Each one sets the activity's
 * versionNo cursor before calling requestHistory, and AppUpdateHistoryCallback reads that cursor
 * to decide whether to clear or append.
 */
package tv.fennofen.zhulong.person.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class AppUpdateHistoryRefreshListener implements OnRefreshLoadMoreListener {
    final AppUpdateHistoryAct activity;

    AppUpdateHistoryRefreshListener(AppUpdateHistoryAct act) {
        activity = act;
    }

    // refresh: reload from the first page
    @Override
    public
    void onRefresh(RefreshLayout refreshLayout) {
        activity.versionNo = null;
        activity.requestHistory();
    }

    // load more: continue after the last loaded record
    @Override
    public
    void onLoadMore(RefreshLayout refreshLayout) {
        // The cursor becomes the versioNo of the last loaded record; with no records it keeps its
        // current value.
        if (!activity.records.isEmpty())
            activity.versionNo = String.valueOf(activity.records.get(activity.records.size() - 1).versioNo);
        activity.requestHistory();
    }
}
