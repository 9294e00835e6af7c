/*
 * Drives pull-to-refresh and load-more for ChooseFromGroupAct's member search. Both paths set
 * activity.lastId and then re-run searchMembers with the current search box text, so the cursor
 * must be in place before that call. Refresh resets the cursor to start over.
 */
package tv.fennofen.zhulong.telbook.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class GroupRefreshListener implements OnRefreshLoadMoreListener {
    final ChooseFromGroupAct activity;

    GroupRefreshListener(ChooseFromGroupAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With no groupId no search is issued, and the refresh animation is ended at once so it
        // does not keep spinning.
        if (activity.groupId == null) {
            activity.binding.refreshLayout.finishRefresh();
        } else {
            activity.lastId = "";
            activity.searchMembers(activity.binding.includedSearch.editSearch.getText().toString());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Without a groupId, or with no member loaded yet, load-more just finishes.
        if (activity.groupId == null || activity.members.isEmpty()) {
            activity.binding.refreshLayout.finishLoadMore();
        } else {
            // The id of the last loaded member is the paging cursor.
            activity.lastId = activity.members.get(activity.members.size() - 1).id;
            activity.searchMembers(activity.binding.includedSearch.editSearch.getText().toString());
        }
    }
}
