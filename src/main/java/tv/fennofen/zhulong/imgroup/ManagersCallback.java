/*
 * Loads the members that can be picked as managers in CreateBranchAct. A non-empty reply resets
 * memberList, allMembers and selectedMembers and keeps only members with an empty frameworkId. It
 * then resets the chosen-count text and sorts the displayed list by groupManage. On error, the
 * state view shows the message with a retry that calls loadMembers.
 */
package tv.fennofen.zhulong.imgroup;

import android.text.Html;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;

import java.util.Collections;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class ManagersCallback extends AppJsonCallback<Result<List<GroupMemberEntity.ManagesBean>>> {

    final CreateBranchAct activity;

    ManagersCallback(CreateBranchAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<GroupMemberEntity.ManagesBean>>> response) {
        List<GroupMemberEntity.ManagesBean> allLeaveBeans = response.body().data;
        activity.showContent();
        // A null or empty reply leaves the lists and the count text unchanged, though showContent
        // has already run.
        if (null != allLeaveBeans && allLeaveBeans.size() > 0) {
            activity.memberList.clear();
            activity.allMembers.clear();
            activity.selectedMembers.clear();
            for (GroupMemberEntity.ManagesBean m : allLeaveBeans) {
                // Members that already have a frameworkId are left out of both memberList and
                // allMembers.
                if (ObjectUtils.isEmpty(m.frameworkId)) {
                    activity.memberList.add(m);
                    activity.allMembers.add(m);
                }
            }
            // selectedMembers was just cleared, so the text always shows a count of zero here.
            String strDesc = String.format(activity.getResources()
                    .getString(R.string.chosen_person_num), activity.selectedMembers.size());
            activity.binding.cancelText.setText(Html.fromHtml(strDesc));
            activity.memberAdapter.notifyDataSetChanged();
            // groupManage values are compared as strings in descending order, and the adapter is
            // notified again so rows show the sorted order; allMembers keeps the reply's order.
            Collections.sort(activity.memberList, (o1, o2) -> String.valueOf(o2.groupManage)
                    .compareTo(String.valueOf(o1.groupManage)));
            activity.memberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Response<Result<List<GroupMemberEntity.ManagesBean>>> response) {
        super.onError(response);
        activity.setStateAction(response.getException().getMessage(), v -> activity.loadMembers());
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
