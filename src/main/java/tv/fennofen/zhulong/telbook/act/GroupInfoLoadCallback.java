/*
 * Stores the GroupInfo returned by the IM SDK's group info lookup on GroupNickNameSetAct, whatever
 * the response code and message are.
 */
package tv.fennofen.zhulong.telbook.act;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

class GroupInfoLoadCallback extends GetGroupInfoCallback {
   final GroupNickNameSetAct activity;

   GroupInfoLoadCallback(GroupNickNameSetAct activity) {
      this.activity = activity;
   }

   @Override
   public void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo) {
      this.activity.groupInfo = groupInfo;
   }
}
