package tv.fennofen.zhulong.company.widget;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d_2;

/**
 * 刷新加载
 */
class TagRefreshListener implements d_2 {
    private final CallServiceGroupDialog owner;

    TagRefreshListener(CallServiceGroupDialog owner) {
        this.owner = owner;
    }

    /**
     * Every refresh reloads the whole group list through the owning dialog.
     */
    @Override
    public void a(h refreshLayout) {
        owner.loadGroups();
    }
}
