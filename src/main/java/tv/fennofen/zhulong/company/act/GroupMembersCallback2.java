/*
 * Receives a group's member list and only logs its size, counting a null list as zero; the status
 * code and message arguments are not read.
 */
package tv.fennofen.zhulong.company.act;

import com.orhanobut.logger.Logger;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import java.util.List;

class GroupMembersCallback2 extends RequestCallback<List<GroupMemberInfo>> {
    final ChooseGroupContactMemberAct activity;

    GroupMembersCallback2(ChooseGroupContactMemberAct a) {
        activity = a;
    }

    @Override
    public void gotResult(int i, String s, List<GroupMemberInfo> groupMemberInfos) {
        Logger.d("groupMemberInfos:" + (groupMemberInfos == null ? 0 : groupMemberInfos.size()), new Object[0]);
    }
}
