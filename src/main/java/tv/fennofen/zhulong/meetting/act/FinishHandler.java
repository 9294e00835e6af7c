/*
 * Handler for InputMeetingPswdAct that reacts only to message code 120, hiding the loading dialog
 * before finishing the activity; every other code is ignored.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Handler;
import android.os.Message;

class FinishHandler extends Handler {
    final InputMeetingPswdAct activity;

    FinishHandler(InputMeetingPswdAct act) {
        this.activity = act;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 120) {
            activity.hideLoading();
            activity.finish();
        }
    }
}
