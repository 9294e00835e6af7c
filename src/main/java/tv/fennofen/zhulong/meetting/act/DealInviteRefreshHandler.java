/*
 * Main-thread handler that hides the invite screen's loading indicator when a message with what
 * 120 arrives and ignores every other message.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Handler;
import android.os.Message;

class DealInviteRefreshHandler extends Handler {
    final DealMeetingInviteAct act;

    DealInviteRefreshHandler(DealMeetingInviteAct act) {
        super();
        this.act = act;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 120) {
            act.hideLoading();
        }
    }
}
