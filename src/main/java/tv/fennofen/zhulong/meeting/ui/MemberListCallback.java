/*
 * Applies a member search reply to GroupMemberFragment's shared list. An empty keyword means a
 * full reload: the list is cleared and rebuilt with managers first, then members. Any other
 * keyword appends members only. Both paths drop the signed-in user, and every success ends by
 * stopping the refresh and load-more spinners and closing the loading dialog.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.List;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class MemberListCallback implements ApiCallback<GroupMemberEntity> {
    final GroupMemberFragment fragment;
    final String keyword;

    MemberListCallback(final GroupMemberFragment newFragment, final String newKeyword) {
        fragment = newFragment;
        keyword = newKeyword;
    }


    @Override
    public void onSuccess(GroupMemberEntity serverResult) {
        List<GroupMemberEntity.ManagesBean> managers = serverResult.manages;
        List<GroupMemberEntity.ManagesBean> members = serverResult.members;
        if (ObjectUtils.isEmpty(keyword)) {
            fragment.binding.refreshLayout.setNoMoreData(false);
            fragment.members.clear();
            // Example: managers [A, self] and members [B, C] give the list A, B, C.
            if (managers != null && managers.size() > 0) {//把管理员列表放上边
                for (GroupMemberEntity.ManagesBean item : managers) {
                    if (fragment.selfUserId.equals(item.id))//过滤掉自己
                        continue;
                    fragment.members.add(item);
                }
            }
            if (members != null && members.size() > 0) {
                for (GroupMemberEntity.ManagesBean m : members) {
                    if (fragment.selfUserId.equals(m.id))
                        continue;
                    fragment.members.add(m);
                }
            }
            if (fragment.members.size() > 0) {
                fragment.showPlaceholder();
                fragment.memberAdapter.notifyDataSetChanged();
            } else {
                // The empty-state action shows the dialog again and reloads with an empty keyword,
                // the same full reload as the first load.
                fragment.setEmptyTextAction("暂无数据", view -> {
                    fragment.showLoadingDialog();
                    fragment.loadMembers("");
                });
            }
        } else {
            // Managers are ignored when appending and nothing is cleared, so repeated pages
            // accumulate.
            if (members != null && members.size() > 0) {
                for (GroupMemberEntity.ManagesBean m : members) {
                    if (fragment.selfUserId.equals(m.id))
                        continue;
                    fragment.members.add(m);
                }
                fragment.memberAdapter.notifyDataSetChanged();
            } else {
                // An empty page tells the refresh layout there is nothing more to load; a full
                // reload resets this flag.
                fragment.binding.refreshLayout.setNoMoreData(true);
            }
        }
        // Both finish calls run on every success because the same callback serves refresh and
        // load-more.
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.dismissLoadingDialog();
    }

    @Override
    public void onError(String errorMsg) {
        // On failure the list is left untouched, and tapping the placeholder reloads from the
        // first page.
        fragment.setPlaceholderClickListener(view -> {
            fragment.showLoadingDialog();
            fragment.loadMembers("");
        });
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.dismissLoadingDialog();
    }
}
