package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d_2;

class RecruitRefreshListener implements d_2 {
    final CallServicePersonalFragment parent;

    RecruitRefreshListener(CallServicePersonalFragment parent) {
        this.parent = parent;
    }

    @Override
    public void a(h refreshLayout) {
        // Every pull reloads the whole person list. No cursor is passed.
        parent.loadPersons();
    }
}
