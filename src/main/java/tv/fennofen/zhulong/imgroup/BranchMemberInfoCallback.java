/*
 * Handles the reply to a friendship lookup for one branch member. On success it passes the member
 * it was built with, plus the returned TargetFriendShip, to the activity's member popup. On
 * failure it shows the exception message. Both paths hide the loading dialog first.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.TargetFriendShip;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

/**
 * 分支成员信息回调类
 * <p>
 * 该类继承自AppJsonCallback，用于处理分支成员信息的回调结果。
 *
 * @see GroupBranchMemberAct 群组分支成员活动类，用于展示分支成员信息。
 * @see GroupMemberEntity.ManagesBean 分支成员信息实体类。
 * @see TargetFriendShip 目标好友关系实体类。
 */
class BranchMemberInfoCallback extends AppJsonCallback<Result<TargetFriendShip>> {
    /**
     * 群组分支成员活动类
     */
    final GroupBranchMemberAct act;
    /**
     * 分支成员信息
     */
    final GroupMemberEntity.ManagesBean bean;

    /**
     * 构造方法
     *
     * @param act  群组分支成员活动类
     * @param bean 分支成员信息
     */
    BranchMemberInfoCallback(GroupBranchMemberAct act, GroupMemberEntity.ManagesBean bean) {
        this.act = act;
        this.bean = bean;
    }

    @Override
    public void onSuccess(Response<Result<TargetFriendShip>> response) {
        act.hideLoading();
        // The data field is passed on as it is, so a null data value reaches showMemberPopup
        // unchanged.
        TargetFriendShip friendShip = response.body().data;
        act.showMemberPopup(bean, friendShip);
    }

    @Override
    public void onError(Response<Result<TargetFriendShip>> response) {
        // The parent's error handling runs before the dialog is hidden and the message is shown.
        super.onError(response);
        act.hideLoading();
        act.showToast(response.getException().getMessage());
    }
}
