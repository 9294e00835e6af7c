/*
 * Runs when the user pulls to refresh and reloads the whole group list through loadGroups;
 * MyGroupsCallback ends the refresh animation on success or error.
 */
package tv.fennofen.zhulong.company.widget;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 刷新加载
 */
class TagRefreshListener implements OnRefreshListener {
    private final CallServiceGroupDialog owner;

    TagRefreshListener(CallServiceGroupDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        owner.loadGroups();
    }
}
