/*
 * Hides the loading indicator of the receiver's activity when message code 120 arrives; any other
 * code is ignored.
 */
package tv.fennofen.zhulong.imgroup;

import android.os.Handler;
import android.os.Message;

class MessageHandler extends Handler {
    final MessageListActivity.JoinMeetingReceiver owner;

    MessageHandler(MessageListActivity.JoinMeetingReceiver owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 120) {
            owner.activity.hideLoading();
        }
    }
}
