/*
 * Handler owned by a MessageSendCallback. A message whose what is 120 hides the loading state on
 * the callback's activity; all other messages are ignored.
 */
package tv.fennofen.zhulong.imgroup;

import android.os.Handler;
import android.os.Message;

class PollingHandler extends Handler {

    private final MessageSendCallback owner;

    PollingHandler(MessageSendCallback owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 120) {
            owner.activity.hideLoading();
        }
    }
}
