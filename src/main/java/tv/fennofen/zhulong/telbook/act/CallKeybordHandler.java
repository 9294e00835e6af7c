/*
 * Hides the keypad activity's loading indicator whenever any message arrives, whatever the message
 * holds.
 */
package tv.fennofen.zhulong.telbook.act;

import android.os.Handler;
import android.os.Message;

class CallKeybordHandler extends Handler {
    final CallKeybordAct activity;

    CallKeybordHandler(CallKeybordAct activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.hideLoading();
    }
}
