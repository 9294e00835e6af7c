/*
 * Fills a branch member screen from a server list response. On success it replaces the activity's
 * member list, works out whether the current user manages the branch, and refreshes the adapter.
 * An empty list or an error shows a state message instead. The pull-to-refresh spinner is stopped
 * in onFinish whatever the outcome.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.BranchMemberBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class BranchMemberListCallback extends AppJsonCallback<Result<List<GroupMemberEntity.ManagesBean>>> {
    final GroupBranchMemberAct act;

    BranchMemberListCallback(GroupBranchMemberAct act) {
        this.act = act;
    }

    @Override
    public void onSuccess(Response<Result<List<GroupMemberEntity.ManagesBean>>> response) {
        List<GroupMemberEntity.ManagesBean> members  = response.body().data;
        if (members != null && members.size() > 0) {
            act.showContent();
            act.members.clear();
            for (GroupMemberEntity.ManagesBean item : members) {
             // A role of 1 or 2 on the entry whose uid matches the current user sets the owner
             // flag. This callback only ever sets it to true, and the loop stops at the first
             // match.
             if ((item.role == 1 || item.role == 2) && item.uid.equals(act.selfId)) {
                    act.isOwner = true;
                    break;
                }
            }
            act.members.addAll(members);
            act.adapter.notifyDataSetChanged();
        } else {
            act.showStateMessage("暂无数据");
        }
    }

    @Override
    public void onError(Response<Result<List<GroupMemberEntity.ManagesBean>>> response) {
        super.onError(response);
        // The retry action reloads the members through the activity.
        act.setStateAction(response.getException().getMessage(), v -> act.loadMembers());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        act.binding.refreshLayout.finishRefresh();
    }
}
