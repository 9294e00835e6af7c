/*
 * Receives the IM group member list for MessageListActivity, stores it on the activity and then
 * forces a conversation load, so the members are set before the messages are built.
 */
package tv.fennofen.zhulong.imgroup;

import java.util.List;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;

/**
 * Keeps the IM group's members when the chat opens with its IM group known, then loads the
 * conversation and builds the chat view (signing into the IM first when needed); the messages
 * built then carry the members.
 */
class GroupMembersLoadCallback extends RequestCallback<List<GroupMemberInfo>> {
    final MessageListActivity activity;

    GroupMembersLoadCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, List<GroupMemberInfo> members) {
        // Runs for any responseCode, and members is stored as received.
        activity.groupMembers = members;
        activity.loadConversation(true);
    }
}
