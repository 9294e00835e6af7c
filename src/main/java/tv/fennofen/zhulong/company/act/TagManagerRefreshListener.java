package tv.fennofen.zhulong.company.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d_2;

class TagManagerRefreshListener implements d_2 {
    final TagManagerAct activity;

    TagManagerRefreshListener(TagManagerAct activity) {
        this.activity = activity;
    }

    @Override
    public void a(h refreshLayout) {
        // Every pull reloads the whole tag list, with no paging.
        activity.loadTags();
    }
}
