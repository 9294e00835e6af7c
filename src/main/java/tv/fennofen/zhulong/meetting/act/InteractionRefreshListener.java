/*
 * Routes the records screen's pull-to-refresh and load-more gestures to loadRecords.
 */
package tv.fennofen.zhulong.meetting.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class InteractionRefreshListener implements OnRefreshLoadMoreListener {
    final InteractionRecordsAct act;

    InteractionRefreshListener(InteractionRecordsAct act) {
        this.act = act;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A start time of 0 asks for the newest records and replaces the list.
        act.loadRecords(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // lastTime is the cursor that RecordsLoadCallback copied from the last entry of the
        // previous reply.
        act.loadRecords(act.lastTime);
    }
}
