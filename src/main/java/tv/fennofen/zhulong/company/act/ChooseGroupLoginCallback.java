/*
 * Handles the result code of a JMessage call for the group-member chooser. A nonzero code shows a
 * toast and closes the screen. Zero creates the group conversation and then requests the group's
 * members.
 */
package tv.fennofen.zhulong.company.act;

import com.orhanobut.logger.Logger;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

class ChooseGroupLoginCallback extends BasicCallback {

    final ChooseGroupContactMemberAct activity;

    ChooseGroupLoginCallback(ChooseGroupContactMemberAct act) {
        activity = act;
    }

    @Override
    public void gotResult(int i, String s) {
        Logger.e(String.format("jmessage login i:%s;s:%s", i + "", s), new Object[0]);
        // Zero is the success code. Any other value finishes the screen, so no member lookup is
        // made.
        if (i != 0) {
            activity.showToast("会话获取失败");
            activity.finish();
        } else {
            activity.conversation = Conversation.createGroupConversation(activity.groupId);
            JMessageClient.getGroupMembers(activity.groupId, new GroupMemberInfoCallback(this));
        }
    }
}
