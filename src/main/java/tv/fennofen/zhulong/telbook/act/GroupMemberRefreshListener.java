/*
 * Drives pull-to-refresh and load-more for ChooseGroupMemberAct. Both actions re-run
 * searchGroupMembers with the current text of the header's search box and differ only in the
 * paging cursor lastId, which is written to the activity first. Without a group id neither loads
 * anything, and the spinner is stopped at once.
 */
package tv.fennofen.zhulong.telbook.act;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import tv.fennofen.zhulong.binding.ActChooseGroupMemberBinding;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class GroupMemberRefreshListener implements OnRefreshLoadMoreListener {
    final ChooseGroupMemberAct act;

    GroupMemberRefreshListener(ChooseGroupMemberAct chooseGroupMemberAct) {
        this.act = chooseGroupMemberAct;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With no group, no request will finish the refresh animation, so it is finished here.
        if (this.act.groupId == null) {
            this.act.binding.refreshLayout.finishRefresh();
            return;
        }
        // Refresh always clears the cursor, so the list restarts from the first page.
        this.act.lastId = "";
        ChooseGroupMemberAct chooseGroupMemberAct = this.act;
        chooseGroupMemberAct.searchGroupMembers(chooseGroupMemberAct.headerBinding.editText.getText().toString());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (this.act.groupId == null) {
            this.act.binding.refreshLayout.finishLoadMore();
            return;
        }
        ChooseGroupMemberAct chooseGroupMemberAct = this.act;
        // The paging cursor is the id of the last loaded member; with none loaded, the first page
        // is loaded.
        chooseGroupMemberAct.lastId = chooseGroupMemberAct.groupMembers.isEmpty() ? "" : chooseGroupMemberAct.groupMembers.get(this.act.groupMembers.size() - 1).id;
        ChooseGroupMemberAct chooseGroupMemberAct2 = this.act;
        // The search text is read again, so the next page matches the current filter. For example,
        // with 20 members loaded, the cursor is the id at index 19.
        chooseGroupMemberAct2.searchGroupMembers(chooseGroupMemberAct2.headerBinding.editText.getText().toString());
    }
}
