/*
 * Receives the member list requested after group login and only logs its size, or null when no
 * list came back; the status code and message are not used.
 */
package tv.fennofen.zhulong.imgroup;

import com.orhanobut.logger.Logger;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import java.util.List;

class GroupMembersCallback2 extends RequestCallback<List<GroupMemberInfo>>{
    final GroupLoginCallback activity;

    GroupMembersCallback2(GroupLoginCallback act) {
        this.activity = act;
    }

    @Override
    public void gotResult(int i, String s, List<GroupMemberInfo> groupMemberInfos) {
        Logger.e("groupMemberInfos:" + (groupMemberInfos == null ? "null" : String.valueOf(groupMemberInfos.size())), new Object[0]);
    }
}
