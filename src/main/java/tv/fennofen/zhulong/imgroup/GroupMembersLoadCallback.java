package tv.fennofen.zhulong.imgroup;

import java.util.List;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;

/**
 * Keeps the IM group's members when the chat opens; the messages built later carry them.
 */
class GroupMembersLoadCallback extends RequestCallback<List<GroupMemberInfo>> {
    final MessageListActivity activity;

    GroupMembersLoadCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, List<GroupMemberInfo> members) {
        activity.groupMembers = members;
    }
}
