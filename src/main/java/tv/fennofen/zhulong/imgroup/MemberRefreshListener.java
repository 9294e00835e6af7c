package tv.fennofen.zhulong.imgroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

/**
 * Paging for the member list uses lastId as the cursor.
 */
class MemberRefreshListener implements OnRefreshLoadMoreListener {
    final GroupMembersAct act;

    MemberRefreshListener(GroupMembersAct act) {
        this.act = act;
    }

    // Refresh: start over from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        act.lastId = "";
        act.searchMembers(act.keyword);
    }

    // Load more: continue after the last loaded member
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The last member's id becomes the cursor for the next page; an empty list loads the
        // first page instead.
        act.lastId = act.members.isEmpty() ? "" : act.members.get(act.members.size() - 1).id;
        act.searchMembers(act.keyword);
    }
}
