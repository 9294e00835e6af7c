package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.e_2;

/**
 * One callback reloads the group members and the other does nothing.
 */
class RefreshLoadMoreListener implements e_2 {
    final GroupInviteFragment fragment;

    RefreshLoadMoreListener(GroupInviteFragment groupInviteFragment) {
        this.fragment = groupInviteFragment;
    }

    @Override
    public void a(h hVar) {
        fragment.loadGroupMembers();
    }

    @Override
    public void b(h hVar) {
    }
}
