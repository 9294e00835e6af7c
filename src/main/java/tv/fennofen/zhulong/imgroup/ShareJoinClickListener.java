/*
 * Handles child clicks on share messages in the single-chat list. Only a tap on tv_join with a
 * numeric shareType acts on the message. 500 and 501 join the team named by teamId through
 * JOIN_TEAM_500 and JOIN_TEAM_501, and 502 joins the department named by deptId through
 * JOIN_DEPT_502. Any other shareType, a missing one or a tap on another view does nothing.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import cn.jiguang.imui.commons.models.MyMessage;
import cn.jiguang.imui.messages.MsgListAdapter;
import cn.jpush.im.android.api.content.CustomContent;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;

class ShareJoinClickListener implements MsgListAdapter.OnItemChildClickListener<MyMessage> {
    final SingleMessageListActivity activity;

    ShareJoinClickListener(SingleMessageListActivity singleMessageListActivity) {
        activity = singleMessageListActivity;
    }

    @Override
    public void onItemChildClick(View view, MyMessage myMessage) {
        // shareType is read before the view check, so it is fetched on every child click,
        // including taps that are then ignored.
        CustomContent customContent = (CustomContent) ((myMessage.getMessage()).getContent());
        Number numberValue = customContent.getNumberValue("shareType");
        if (view.getId() == R.id.tv_join &&
                numberValue != null) {
            int intValue = numberValue.intValue();
            if (intValue == 500) {
                String stringValue = customContent.getStringValue("teamId");
                activity.joinByShare(stringValue, ApiUrls.JOIN_TEAM_500);
                return;
            } else if (intValue == 501) {
                String stringValue = customContent.getStringValue("teamId");
                activity.joinByShare(stringValue, ApiUrls.JOIN_TEAM_501);
                return;
            } else if (intValue == 502) {
                String stringValue = customContent.getStringValue("deptId");
                activity.joinByShare(stringValue, ApiUrls.JOIN_DEPT_502);
                return;
            }
        }
    }
}
