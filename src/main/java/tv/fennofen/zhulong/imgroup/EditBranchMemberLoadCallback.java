/*
 * Loads the candidate members for a branch edit screen and marks who already belongs to the
 * branch. On success it clears and refills the activity's member, all-members and selected lists,
 * then updates the title with the selected count. An empty result shows a message, and an error
 * offers a retry that reloads the branch. The refresh spinner always stops in onFinish.
 */
package tv.fennofen.zhulong.imgroup;

import android.text.Html;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.EditBranchBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class EditBranchMemberLoadCallback extends AppJsonCallback<Result<List<GroupMemberEntity.ManagesBean>>> {
    final EditBranchAct act;
    EditBranchMemberLoadCallback(EditBranchAct act) {
        this.act = act;
    }

    @Override
    public void onSuccess(Response<Result<List<GroupMemberEntity.ManagesBean>>> response) {
        List<GroupMemberEntity.ManagesBean> members = response.body().data;
        if (members != null && members.size() > 0) {
            act.showContent();
            act.memberList.clear();
            act.allMembers.clear();
            act.selectedMembers.clear();
            for (GroupMemberEntity.ManagesBean member : members) {
                String frameworkId = member.frameworkId;
                // A member is preselected when its frameworkId equals the branch id. defaultChosen
                // records that it started selected, apart from the live choose flag.
                if (ObjectUtils.isNotEmpty(frameworkId) && frameworkId.equals(act.branchId)) {
                    member.defaultChosen = true;
                    member.choose = true;
                    act.selectedMembers.add(member);
                }
            }
            // The selected count is formatted into the string resource and the result is parsed as
            // HTML, so three preselected members put 3 into the title.
            String hintText = String.format(act.getResources().getString(R.string.chosen_person_num), act.selectedMembers.size());
            act.binding.titleText.setText(Html.fromHtml(hintText));
            // Both lists receive the same member objects, so a choose flag changed through one
            // list also shows in the other.
            act.memberList.addAll(members);
            act.allMembers.addAll(members);
            act.memberAdapter.notifyDataSetChanged();
        } else {
            act.showStateMessage("暂无可选择人员");
        }
    }

    @Override
    public void onError(Response<Result<List<GroupMemberEntity.ManagesBean>>> response) {
        super.onError(response);
        act.setStateAction(response.getException().getMessage(), v -> act.loadBranch());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        act.binding.refreshLayout.finishRefresh();
    }
}
