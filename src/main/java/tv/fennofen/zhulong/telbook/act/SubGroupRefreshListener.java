/*
 * Pull-to-refresh listener for DealAddedSubGroupAct that calls loadApplyList and does not end the
 * refresh itself.
 */
package tv.fennofen.zhulong.telbook.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class SubGroupRefreshListener implements OnRefreshListener {
    final DealAddedSubGroupAct activity;

    SubGroupRefreshListener(DealAddedSubGroupAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.loadApplyList();
    }
}
