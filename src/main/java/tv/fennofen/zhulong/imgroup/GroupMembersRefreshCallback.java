/*
 * Stores a freshly fetched group member list on the activity held by GroupDetailCallback and
 * reloads its conversation with true. It neither rebuilds the messages nor touches the loading
 * dialog.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import java.util.List;

class GroupMembersRefreshCallback extends RequestCallback<List<GroupMemberInfo>> {
    final GroupDetailCallback holder;

    GroupMembersRefreshCallback(GroupDetailCallback holder) {
        this.holder = holder;
    }

    @Override
    public void gotResult(int i, String s, List<GroupMemberInfo> list) {
        holder.activity.groupMembers = list;
        holder.activity.loadConversation(true);
    }
}
