/*
 * Handles taps on the join button of meeting messages in the group chat. It copies the meeting's
 * number, name, id, type and passwords from the message's custom content into MessageListActivity
 * fields, then starts a group call or a joined or started meeting. Messages that carry a shareType
 * value, and taps on any other child view, do nothing.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import cn.jiguang.imui.commons.models.MyMessage;
import cn.jiguang.imui.messages.MsgListAdapter;
import cn.jpush.im.android.api.content.CustomContent;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meeting.api.MeetingApi;

class MeetingItemClickListener implements MsgListAdapter.OnItemChildClickListener<MyMessage> {
    final MessageListActivity activity;

    MeetingItemClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(View view, MyMessage message) {
        CustomContent content = (CustomContent) message.getMessage().getContent();
        Number shareType = content.getNumberValue("shareType");
        if (view.getId() == R.id.tv_join) {
            // Only messages without a shareType value are treated as joinable meetings here.
            if (shareType == null) {
                activity.joinMeetingNumber = content.getStringValue("meetingNumber");
                activity.meetingName = content.getStringValue("name");
                activity.meetingId = content.getStringValue("meetingId");
                boolean isGroupCall = content.getBooleanValue("isGroupMeeting");
                boolean isMuteCall = content.getBooleanValue("isMeetingPublic");
                Number callMode = content.getNumberValue("type");
                // meetingType is overwritten only when "type" is present, so without it the value
                // left by an earlier tap is used below.
                if (callMode != null) {
                    activity.meetingType = callMode.intValue();
                }
                activity.meetingCode = content.getStringValue("joinPsd");
                activity.attendPassword = content.getStringValue("attendPsd");
                if (isGroupCall) {
                    // The loading dialog shown here is hidden by JoinMeetingHandler when the call
                    // start reports what 120.
                    activity.showLoadingDialog();
                    MeetingApi.startCallByName(activity.activity, activity.currentGroup.id, activity.joinMeetingNumber, activity.meetingCode, activity.meetingId, new JoinMeetingHandler(this));
                } else {
                    // For a non-group meeting, type 2 calls joinMeeting with the attend password
                    // and type 1 calls startMeeting. Any other type leaves the tap with no action.
                    if (activity.meetingType == 2) {
                        activity.joinMeeting(activity.meetingId, activity.joinMeetingNumber, activity.attendPassword, isMuteCall);
                    } else if (activity.meetingType == 1) {
                        activity.startMeeting(activity.joinMeetingNumber, activity.meetingId, activity.meetingCode, activity.attendPassword, isMuteCall);
                    }
                }
            }
        }

    }
}
