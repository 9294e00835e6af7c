package tv.fennofen.zhulong.meetting.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class InteractionRefreshListener implements e_2 {
    final InteractionRecordsAct act;

    InteractionRefreshListener(InteractionRecordsAct act) {
        this.act = act;
    }

    @Override
    public void a(h refreshlayout) {
        act.loadRecords(0);
    }

    @Override
    public void b(h refreshlayout) {
        act.loadRecords(act.lastTime);
    }
}
