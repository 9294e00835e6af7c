/*
 * Handles the reply to a friendship lookup for one group member. On success it passes that member
 * and the returned TargetFriendShip to showMemberInfoPopup. On failure it shows the exception
 * message. Both paths hide the loading dialog first.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.TargetFriendShip;
import tv.fennofen.zhulong.telbook.entity.GroupMemberEntity;

/**
 * 群组成员信息回调类
 * <p>
 * 该类继承自AppJsonCallback，用于处理群组成员信息的回调结果。
 *
 * @see GroupMembersAct 群组成员活动类，用于展示群组成员信息。
 * @see GroupMemberEntity.ManagesBean 群组成员信息实体类。
 * @see TargetFriendShip 目标好友关系实体类。
 */
class MemberInfoCallback extends AppJsonCallback<Result<TargetFriendShip>> {
    /**
     * 群组成员活动类
     */
    final GroupMembersAct act;
    /**
     * 群组成员信息实体类
     */
    final GroupMemberEntity.ManagesBean bean;

    /**
     * 构造方法
     *
     * @param act   群组成员活动类
     * @param bean  群组成员信息实体类
     */
    MemberInfoCallback(GroupMembersAct act, GroupMemberEntity.ManagesBean bean) {
        this.act = act;
        this.bean = bean;
    }

    @Override
    public void onSuccess(Response<Result<TargetFriendShip>> response) {
        act.hideLoading();
        // The data field is passed on as it is, so a null value reaches the popup unchanged.
        TargetFriendShip friendShip = response.body().data;
        act.showMemberInfoPopup(bean, friendShip);
    }

    @Override
    public void onError(Response<Result<TargetFriendShip>> response) {
        // The parent's error handling runs before the dialog is hidden and the text is shown.
        super.onError(response);
        act.hideLoading();
        act.showToast(response.getException().getMessage());
    }
}
