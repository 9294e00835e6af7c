/*
 * Completes the JMessage login for MessageListActivity: a non-zero status shows a toast and closes
 * the screen. Success opens the group conversation for chatRoomId, requests its members and sets
 * the unread threshold, then builds the chat view if loadAfterLogin is set.
 */
package tv.fennofen.zhulong.imgroup;

import com.orhanobut.logger.Logger;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

class GroupLoginCallback extends BasicCallback {
    final MessageListActivity activity;
    final boolean loadAfterLogin;
    GroupLoginCallback(MessageListActivity act, boolean load) {
        activity = act;
        loadAfterLogin = load;
    }

    @Override
    public void gotResult(int i, String s) {
        Logger.e(String.format("jmessage login i:%s;s:%s","" + i,s), new Object[0]);
        if (i != 0) {
            activity.showToast("会话获取失败");
            activity.finish();
        } else {
            activity.conversation = Conversation.createGroupConversation(activity.chatRoomId);
            JMessageClient.getGroupMembers(activity.chatRoomId, new GroupMembersCallback2(this));
            // The threshold is the larger of the unread count and defaultUnread: 30 unread with a
            // default of 15 gives 30, and 5 unread gives 15.
            if (activity.conversation.getUnReadMsgCnt() > activity.defaultUnread) {
                activity.unreadThreshold = activity.conversation.getUnReadMsgCnt();
            } else {
                activity.unreadThreshold = activity.defaultUnread;
            }
            if (loadAfterLogin) {
                activity.initChatView();
            }
        }
    }
}
