/*
 * Handles the team-member response in the invite screen's loading chain. It stores the members on
 * the activity and rebuilds existingUserIds from their uids, then calls loadGovernmentList. On
 * failure it installs a retry that calls loadDeptMembers again.
 */
package tv.fennofen.zhulong.company.act.government;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentMemberBean;

class GovernmentMembersCallback extends AppJsonCallback<Result<List<GovernmentMemberBean>>> {

    final InviteContactsToGovernmentAct activity;

    GovernmentMembersCallback(InviteContactsToGovernmentAct act) {
        activity = act;
    }

    @Override
    public void onSuccess(Response<Result<List<GovernmentMemberBean>>> response) {
        activity.governmentMembers = response.body().data;
        // The ids are cleared first, so a reload replaces the old ids instead of mixing them with
        // ids from the new member list.
        activity.existingUserIds.clear();
        for (GovernmentMemberBean member : activity.governmentMembers) {
            activity.existingUserIds.add(member.getUid());
        }
        activity.loadGovernmentList();
    }

    @Override
    public void onError(Response<Result<List<GovernmentMemberBean>>> response) {
        super.onError(response);
        activity.setStateRetryListener(v -> activity.loadDeptMembers());
    }
}
