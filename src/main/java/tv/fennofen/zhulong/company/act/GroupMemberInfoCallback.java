/*
 * Handles the reply to a group-member query by logging either the failure code and message or the
 * number of members returned; nothing is passed on to the host callback.
 */
package tv.fennofen.zhulong.company.act;

import com.orhanobut.logger.Logger;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;

import java.util.List;

class GroupMemberInfoCallback extends RequestCallback<List<GroupMemberInfo>> {
    private final ChooseGroupLoginCallback host;

    GroupMemberInfoCallback(ChooseGroupLoginCallback host) {
        this.host = host;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, List<GroupMemberInfo> groupMemberInfos) {
        // A non-zero code or a null list counts as failure and returns before size() is called,
        // which would throw on a null list.
        if (responseCode != 0 || groupMemberInfos == null) {
            Logger.e("groupMemberInfos failed:" + responseCode + " " + responseMessage);
            return;
        }
        Logger.e("groupMemberInfos:" + groupMemberInfos.size());

    }
}
