/*
 * Connects pull-to-refresh to the recruit screen: each pull calls the activity's loadRecruitList
 * and does not use the refresh layout argument.
 */
package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RecruitRefreshListener implements OnRefreshListener {

    final RecruitManagerAct activity;

    RecruitRefreshListener(RecruitManagerAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadRecruitList();
    }
}
