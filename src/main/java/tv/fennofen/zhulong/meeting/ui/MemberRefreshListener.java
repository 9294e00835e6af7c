/*
 * Connects GroupMemberFragment's pull-to-refresh and load-more gestures to loadMembers.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class MemberRefreshListener implements OnRefreshLoadMoreListener {
    final GroupMemberFragment fragment;

    MemberRefreshListener(final GroupMemberFragment newFragment) {
        fragment = newFragment;
    }



    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // An empty argument makes MemberListCallback clear and rebuild the list.
        fragment.loadMembers("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pages after the last loaded member's id, or from the first page when members is empty.
        if (fragment.members.isEmpty()) {
            fragment.loadMembers("");
            return;
        }
        // Any non-empty argument sends MemberListCallback into its append branch, which adds
        // members only and sets no-more-data when none come back.
        String lastId = fragment.members.get(fragment.members.size() - 1).id;
        fragment.loadMembers(lastId);
    }
}
