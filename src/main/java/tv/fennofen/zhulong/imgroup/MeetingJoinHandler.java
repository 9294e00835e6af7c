/*
 * Handler passed to MeetingApi.startCallByName by the meeting banner's join click; any message it
 * receives hides the chat screen's loading dialog.
 */
package tv.fennofen.zhulong.imgroup;

import android.os.Handler;
import android.os.Message;

/**
 * 会议入会 回调
 */
class MeetingJoinHandler extends Handler {

    final GroupMeetingStatusCallback holder;

    MeetingJoinHandler(GroupMeetingStatusCallback holder) {
        this.holder = holder;
    }

    @Override
    public void handleMessage(Message msg) {
        holder.activity.hideLoading();
    }

}
