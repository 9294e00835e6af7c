package tv.fennofen.zhulong.person.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class AppUpdateHistoryRefreshListener implements e_2 {
    final AppUpdateHistoryAct activity;

    AppUpdateHistoryRefreshListener(AppUpdateHistoryAct act) {
        activity = act;
    }

    // refresh: reload from the first page
    @Override
    public
    void a(h refreshLayout) {
        activity.versionNo = null;
        activity.requestHistory();
    }

    // load more: continue after the last loaded record
    @Override
    public
    void b(h refreshLayout) {
        activity.requestHistory();
    }
}
