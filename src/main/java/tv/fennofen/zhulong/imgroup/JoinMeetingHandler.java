/*
 * Receives the result of starting a group call from MeetingItemClickListener. Only a message whose
 * what is 120 hides the activity's loading dialog, and any other message is ignored.
 */
package tv.fennofen.zhulong.imgroup;

import android.os.Handler;
import android.os.Message;

class JoinMeetingHandler extends Handler {
    final MeetingItemClickListener listener;

    JoinMeetingHandler(MeetingItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 120) {
            listener.activity.hideLoading();
        }
    }
}
