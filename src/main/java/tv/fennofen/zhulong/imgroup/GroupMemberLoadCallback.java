/*
 * Applies one page of group members to the member list screen. A fresh load, marked by an empty
 * last id, clears the list, puts managers before ordinary members, and shows the context menu icon
 * when the current user is among the managers. A later page appends members, or marks that there
 * is no more data when none come back. Both the load-more and refresh indicators stop after every
 * response, since either gesture may have started the request.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.List;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.binding.ActMembersRvBinding;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class GroupMemberLoadCallback implements ApiCallback<GroupMemberEntity> {
    final GroupMembersAct act;

    GroupMemberLoadCallback(GroupMembersAct act) {
        this.act = act;
    }

    @Override
    public void onSuccess(GroupMemberEntity entity) {
        List<GroupMemberEntity.ManagesBean> managers = entity.manages;
        List<GroupMemberEntity.ManagesBean> members = entity.members;
        // An empty last id means a fresh load rather than loading more
        if (ObjectUtils.isEmpty(act.lastId)) {
            act.binding.srlRefresh.setNoMoreData(false);

            act.members.clear();
            if (managers != null && managers.size() > 0) {
                for (GroupMemberEntity.ManagesBean item : managers) {
                    // Only the manager list is checked against the current user's uid, so an
                    // ordinary member never makes the icon visible here.
                    if (item.uid.equals(act.dept.myInfo.uid)) {
                        //管理员显示上下文菜单
                        act.titleBar.getRImg().setVisibility(View.VISIBLE);
                    }
                    act.members.add(item);
                }
            }
            if (members != null && members.size() > 0) {
                act.members.addAll(members);
            }
            // With no one loaded, an empty view appears. Its action shows the empty state and
            // searches again with the same keyword.
            if (act.members.isEmpty()) {
                act.setStateAction("暂无成员", v -> {
                    act.showEmpty();
                    act.searchMembers(act.keyword);
                });
            } else {
                act.showContent();
                act.memberAdapter.notifyDataSetChanged();
            }
        } else {
            if (members != null && members.size() > 0) {
                act.members.addAll(members);
                act.memberAdapter.notifyDataSetChanged();
            } else {
                // An empty follow-up page is the only signal that paging has ended; a fresh load
                // clears this flag again.
                act.binding.srlRefresh.setNoMoreData(true);
            }
        }
        act.binding.srlRefresh.finishLoadMore();
        act.binding.srlRefresh.finishRefresh();
    }

    @Override
    public void onError(String message) {
        // When nothing is loaded, the retry listener goes back to the empty view and searches
        // again. Rows that are already shown stay as they are.
        if (act.members.isEmpty()) {
            act.setStateRetryListener(v -> {
                act.showEmpty();
                act.searchMembers(act.keyword);
            });
        }
        act.binding.srlRefresh.finishLoadMore();
        act.binding.srlRefresh.finishRefresh();
    }
}
