/*
 * Handler given to the call-start request of an invitation; every message, whatever its code,
 * hides the loading dialog and closes the invitation screen.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Handler;
import android.os.Message;

class FinishHandler2 extends Handler {
    final InviteClickListener host;

    FinishHandler2(InviteClickListener inviteClickListener) {
        this.host = inviteClickListener;
    }

    @Override
    public void handleMessage(Message msg) {
        host.activity.hideLoading();
        host.activity.finish();
    }
}
