/*
 * Decides from the server's UserHaveMeBean whether the user shown in a NearbyPeopleDialog may be
 * messaged. When messaging is allowed, it opens NearbyPeopleSayHelloAct with the dialog's userId
 * and nickname passed as otherUid and name. Otherwise it shows a refusal toast. On error it shows
 * the exception message after the base handling.
 */
package tv.fennofen.zhulong.company.widget;

import android.os.Bundle;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.NearbyPeopleSayHelloAct;
import tv.fennofen.zhulong.company.bean.UserHaveMeBean;

class CheckChatPermissionCallback extends AppJsonCallback<Result<UserHaveMeBean>> {

    /**
     * 所属dialog
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final NearbyPeopleDialog chatDialog;

    /**
     * 检查是否有私聊权限回调器
     *
     * @param chatDialog 所属dialog
     */
    CheckChatPermissionCallback(NearbyPeopleDialog chatDialog) {
        super();
        this.chatDialog = chatDialog;
    }

    @Override
    public void onSuccess(Response<Result<UserHaveMeBean>> response) {
        // chatSecret 0 allows anyone, 2 allows no one, and 1 allows only when isHaveMe is true.
        // Any other value matches no branch and does nothing. For example, chatSecret 1 with
        // isHaveMe false shows the contacts-only toast.
        if (response.body().data.getChatSecret() == 0) {
            //默认  任何人可以私聊
            //跳转私聊开始打招呼页面
            Bundle bundle = new Bundle();
            // The same two extras are built again in the chatSecret 1 branch, so a change to their
            // keys or values must be made in both places.
            bundle.putString("otherUid", chatDialog.userId);
            bundle.putString("name", chatDialog.nickname);
            ActivityUtils.startActivityWithBundle(chatDialog.getActivity(), NearbyPeopleSayHelloAct.class, bundle);
        } else if (response.body().data.getChatSecret() == 2) {
            //不允许任何人私信
            ToastUtils.show(this.chatDialog.hostActivity, "对方不允许私聊");
        } else if (response.body().data.getChatSecret() == 1) {
            //通讯录好友可私聊
            if (response.body().data.isHaveMe()) {
                //如果是好友就允许 聊天
                //否则提示不是好友 不允许私聊
                Bundle bundle = new Bundle();
                bundle.putString("otherUid", chatDialog.userId);
                bundle.putString("name", chatDialog.nickname);
                ActivityUtils.startActivityWithBundle(chatDialog.getActivity(), NearbyPeopleSayHelloAct.class, bundle);
            } else {
                ToastUtils.show(this.chatDialog.hostActivity, "对方仅允许通讯录好友私聊");
            }
        }
    }

    @Override
    public void onError(Response<Result<UserHaveMeBean>> response) {
        super.onError(response);
        ToastUtils.show(this.chatDialog.hostActivity, response.getException().getMessage());
    }
}
