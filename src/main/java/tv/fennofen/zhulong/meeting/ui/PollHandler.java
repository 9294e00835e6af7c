/*
 * Handler for MyUnStartMeetingFragment that closes the loading dialog only for messages with what
 * 120 and ignores every other code.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Handler;
import android.os.Message;

class PollHandler extends Handler {
    final MyUnStartMeetingFragment fragment;

    PollHandler(MyUnStartMeetingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 120) {
            fragment.dismissLoadingDialog();
        }
    }
}
