package tv.fennofen.zhulong.imgroup;

import com.orhanobut.logger.Logger;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import java.util.List;

/**
 * Only logs the member count; the result code and message are ignored, and a null list is
 * skipped.
 */
class GroupMemberInfoCallback extends RequestCallback<List<GroupMemberInfo>> {
    final MessageListActivity activity;

    GroupMemberInfoCallback(MessageListActivity activity) {
        this.activity = activity;
    }


    @Override
    public void gotResult(int i, String s, List<GroupMemberInfo> groupMemberInfos) {
        if (groupMemberInfos != null) {
            Logger.d("groupMemberInfos:" + groupMemberInfos.size());
        }
    }
}
