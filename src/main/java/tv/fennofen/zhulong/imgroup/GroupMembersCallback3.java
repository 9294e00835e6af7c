/*
 * Receives a group's members from the IM SDK and stores them on MessageListActivity. It then
 * reloads the conversation with false and rebuilds the message list from scratch. Finally it
 * replaces the adapter's contents and hides the loading dialog.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import java.util.List;

class GroupMembersCallback3 extends RequestCallback<List<GroupMemberInfo>> {
    final MessageListActivity activity;

    GroupMembersCallback3(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int i, String s, List<GroupMemberInfo> list) {
        activity.groupMembers = list;
        activity.loadConversation(false);
        // The null check covers the first load, when no message list exists yet.
        if (activity.messages != null) {
            activity.messages.clear();
        }
        activity.messages = activity.buildMessageList();
        activity.messageAdapter.clear();
        activity.messageAdapter.addToEnd(activity.messages);
        activity.hideLoading();
    }
}
