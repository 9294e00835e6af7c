package tv.fennofen.zhulong.telbook.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d_2;

class SubGroupRefreshListener implements d_2 {
    final DealAddedSubGroupAct activity;

    SubGroupRefreshListener(DealAddedSubGroupAct activity) {
        this.activity = activity;
    }

    /**
     * Reloads the whole sub-group list each time; nothing is paged.
     */
    @Override
    public void a(h refreshLayout) {
        this.activity.loadSubGroups();
    }
}
