package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

class GroupRefreshListener implements e_2 {
    final InviteGroupFragment host;

    GroupRefreshListener(InviteGroupFragment host) {
        this.host = host;
    }

    @Override
    public void a(h refreshLayout) {
        host.loadGroups();
    }

    /**
     * Refresh reloads every group. b does nothing, so the list is never paged.
     */
    @Override
    public void b(h refreshLayout) {
    }
}
