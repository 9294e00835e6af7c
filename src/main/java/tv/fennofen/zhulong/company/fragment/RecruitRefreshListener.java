/*
 * Pull-to-refresh listener for CallServicePersonalFragment. It reloads the whole person list
 * through loadPersons and ignores the RefreshLayout it receives.
 */
package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RecruitRefreshListener implements OnRefreshListener {
    final CallServicePersonalFragment parent;

    RecruitRefreshListener(CallServicePersonalFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        parent.loadPersons();
    }
}
