package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d_2;

class RecruitRefreshListener implements d_2 {

    final RecruitManagerAct activity;

    RecruitRefreshListener(RecruitManagerAct activity) {
        this.activity = activity;
    }

    /**
     * Each call reloads the recruit list.
     */
    @Override
    public void a(h refreshLayout) {
        activity.loadRecruitList();
    }
}
