/*
 * Pull-to-refresh listener for RecruitManagerFragment that reloads the whole recruitment list
 * through loadRecruitList on each refresh.
 */
package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RecruitRefreshListener2 implements OnRefreshListener {

    RecruitRefreshListener2(RecruitManagerFragment context) {
        this.owner = context;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        owner.loadRecruitList();
    }

    final RecruitManagerFragment owner;
}
