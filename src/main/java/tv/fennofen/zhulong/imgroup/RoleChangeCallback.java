/*
 * Handles a member role change request from GroupMembersAct. On success it toasts the server's
 * msg, switches the stored role of the member at position between 2 and 3, and redraws that row.
 * On error it toasts the exception's message and leaves the role unchanged.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

class RoleChangeCallback extends AppJsonCallback<Result<Void>> {
    final GroupMembersAct activity;
    final int position;
    final GroupMemberEntity.ManagesBean member;

    RoleChangeCallback(GroupMembersAct activity, int position, GroupMemberEntity.ManagesBean member) {
        this.activity = activity;
        this.position = position;
        this.member = member;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        // The new value comes from the member captured when the request was made: role 2 becomes
        // 3, and any other role becomes 2.
        activity.members.get(position).role = member.role == 2 ? 3 : 2;
        // In @ mode the "all" header sits above the members, so member 4 is row 5 there.
        activity.memberAdapter.notifyItemChanged(activity.atMode ? position + 1 : position);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
