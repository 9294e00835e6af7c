/*
 * Dialog callback for the emergency-line prompt: a message whose what equals 12 opens the
 * personal-info edit screen through the fragment, and other messages are ignored.
 */
package tv.fennofen.zhulong.mainfrag;

import android.os.Handler;
import android.os.Message;

import tv.fennofen.zhulong.person.act.EditPersonMsgAct;

class EmergencyPromptHandler extends Handler {
    final YjbFragment fragment;

    EmergencyPromptHandler(YjbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 12) {
            fragment.navigateTo(EditPersonMsgAct.class);
        }
    }
}
