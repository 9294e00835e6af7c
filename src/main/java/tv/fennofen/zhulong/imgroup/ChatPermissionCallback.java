/*
 * Handles the server's answer on whether the user may privately chat with a target. The result
 * either opens SingleMessageListActivity for targetId and targetName or shows a toast giving the
 * reason. Activity, id and name are captured at construction so the callback can act when the
 * response arrives.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.base.BaseActivity;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.TargetFriendShip;

final class ChatPermissionCallback extends AppJsonCallback<Result<TargetFriendShip>> {
    final BaseActivity activity;
    final String targetId;
    final String targetName;

    ChatPermissionCallback(BaseActivity activity, String targetId, String targetName) {
        this.activity = activity;
        this.targetId = targetId;
        this.targetName = targetName;
    }

    @Override
    public void onSuccess(Response<Result<TargetFriendShip>> response) {
        // getChatSecret picks the rule: 0 opens the chat, 1 opens it only when isHaveMe is true,
        // and 2 shows a refusal. Any other value falls through the switch and does nothing.
        TargetFriendShip friendShip = response.body().data;
        int val = friendShip.getChatSecret();
        switch (val) {
            case 0://所有人都可以聊天
                SingleMessageListActivity.start(activity, targetId, targetName);
                break;
            case 1://部分好友可以聊天
                boolean isVal = friendShip.isHaveMe();//如果我在他的好友列表内，就可以聊天
                if (isVal) {
                    SingleMessageListActivity.start(activity, targetId, targetName);
                } else {
                    ToastUtils.showToast(activity, "对方仅允许通讯录好友私聊");
                }
                break;
            case 2:
                // 禁止聊天
                ToastUtils.showToast(activity, "对方不允许任何人私聊");
                break;
        }
    }

    @Override
    public void onError(Response<Result<TargetFriendShip>> response) {
        super.onError(response);
        // The exception message from the failed response is shown as the toast text after the base
        // error handling has run.
        ToastUtils.showToast(activity, response.getException().getMessage());
    }
}
