/*
 * Receives group details from the JMessage SDK for GroupSetAct, stores them on the activity and
 * syncs the do-not-disturb switch.
 */
package tv.fennofen.zhulong.telbook.act;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

class GroupInfoCallback extends GetGroupInfoCallback {
    final GroupSetAct activity;

    GroupInfoCallback(GroupSetAct activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int i, String s, GroupInfo groupInfo) {
        // A status code of 0 means success, and any other code leaves groupInfo and the switch
        // untouched.
        if (i == 0) {
            activity.groupInfo = groupInfo;
            activity.binding.switchView.setChecked(groupInfo.getNoDisturb() == 1 ? true : false);
            // The listener is attached after setChecked, so this initial sync cannot reach
            // noDisturbListener.
            activity.binding.switchView.setOnCheckedChangeListener(activity.noDisturbListener);
        }
    }
}
