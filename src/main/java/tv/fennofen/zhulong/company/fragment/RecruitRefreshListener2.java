package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d_2;

/**
 * Pull-to-refresh handler for RecruitManagerFragment.
 */
class RecruitRefreshListener2 implements d_2 {

    RecruitRefreshListener2(RecruitManagerFragment context) {
        this.owner = context;
    }

    /**
     * Reloads the whole recruit list; there is no paging.
     */
    @Override
    public void a(h refreshLayout) {
        owner.loadRecruitList();
    }

    final RecruitManagerFragment owner;
}
