/*
 * Handler for MyUnStartMeetingFragment whose messages all close the loading dialog, whatever their
 * what code.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Handler;
import android.os.Message;

class UiRefreshHandler extends Handler {
    final MyUnStartMeetingFragment fragment;

    UiRefreshHandler(MyUnStartMeetingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        fragment.dismissLoadingDialog();
        int what = msg.what;
    }
}
