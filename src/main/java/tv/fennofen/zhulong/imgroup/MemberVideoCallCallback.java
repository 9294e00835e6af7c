/*
 * After fetching friendship data for a group member, either starts a video call to that member's
 * weId or shows a refusal toast.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Context;
import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.TargetFriendShip;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

/**
 * 成员视频呼叫回调类
 *
 */
class MemberVideoCallCallback extends AppJsonCallback<Result<TargetFriendShip>> {
    final GroupMembersAct act;
    /**
     * The tapped member's user data; its weId is the call target.
     */
    final GroupMemberEntity.ManagesBean.UserBean bean;

    MemberVideoCallCallback(GroupMembersAct act, GroupMemberEntity.ManagesBean.UserBean bean) {
        this.act = act;
        this.bean = bean;
    }

    @Override
    public void onSuccess(Response<Result<TargetFriendShip>> response) {
        act.hideLoading();
        TargetFriendShip friendShip = response.body().data;
        // The callSecret rules match the branch version, but here the override is the title bar's
        // right image being visible. For example, callSecret 2 is allowed only when that image
        // shows.
        if (friendShip.getCallSecret() == 0 || (friendShip.getCallSecret() == 1 && friendShip.isHaveMe()) || act.titleBar.getRImg().getVisibility() == View.VISIBLE) {
            CallAgoAct.startCallById((Context) act.activity, bean.weId);
        } else {
            act.showToast("对方不允许视频连线");
        }
    }

    @Override
    public void onError(Response<Result<TargetFriendShip>> response) {
        super.onError(response);
        // After the parent's handling, the error path only shows the exception message.
        act.showToast(response.getException().getMessage());
    }
}
