/*
 * After fetching friendship data for a branch member, decides whether to start a video call to
 * that member's weId or to show a refusal toast.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Context;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.TargetFriendShip;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

/**
 * 分支成员视频通话回调类
 *
 */
class BranchVideoCallCallback extends AppJsonCallback<Result<TargetFriendShip>> {
    /**
     * 群组分支成员活动实例
     */
    final GroupBranchMemberAct act;
    /**
     * 用户信息
     */
    final GroupMemberEntity.ManagesBean.UserBean bean;

    /**
     * 构造方法
     *
     * @param act  群组分支成员活动实例
     * @param bean 用户信息
     */
    BranchVideoCallCallback(GroupBranchMemberAct act, GroupMemberEntity.ManagesBean.UserBean bean) {
        this.act = act;
        this.bean = bean;
    }

    @Override
    public void onSuccess(Response<Result<TargetFriendShip>> response) {
        act.hideLoading();
        TargetFriendShip friendShip = response.body().data;
        // A call goes ahead when callSecret is 0, when callSecret is 1 and isHaveMe is true, or
        // when isOwner is set. For example, callSecret 1 with isHaveMe false for a non-owner gives
        // the toast.
        if (friendShip.getCallSecret() == 0 || (friendShip.getCallSecret() == 1 && friendShip.isHaveMe()) || act.isOwner) {
            CallAgoAct.startCallById((Context) act.activity, bean.weId);
        } else {
            act.showToast("对方不允许视频连线");
        }
    }

    @Override
    public void onError(Response<Result<TargetFriendShip>> response) {
        // After the parent's handling, the error path only shows the exception message.
        super.onError(response);
        act.showToast(response.getException().getMessage());
    }
}
