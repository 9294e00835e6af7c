package tv.fennofen.zhulong.company.act;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import java.util.List;

class GroupMembersCallback extends RequestCallback<List<GroupMemberInfo>> {
    final ChooseGroupContactMemberAct activity;

    GroupMembersCallback(ChooseGroupContactMemberAct activity) {
        this.activity = activity;
    }
    

    @Override
    public void gotResult(int i, String s, List<GroupMemberInfo> groupMemberInfos) {
        // The result code, message and member list are not read. The group conversation is opened
        // whatever the outcome.
        activity.openConversation(false);
        activity.hideLoading();
    }
}
