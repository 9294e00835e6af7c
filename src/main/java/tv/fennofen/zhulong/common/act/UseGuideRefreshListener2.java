package tv.fennofen.zhulong.common.act;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class UseGuideRefreshListener2 implements e_2 {
    final UseGuideList list;

    UseGuideRefreshListener2(UseGuideList list) {
        this.list = list;
    }

    /**
     * Pull-to-refresh reloads guides for this list's parentId. The other callback does nothing.
     */
    @Override
    public void a(h refreshLayout) {
        list.loadGuides("", list.parentId, true, "");
    }

    @Override
    public void b(h refreshLayout) {

    }
}
