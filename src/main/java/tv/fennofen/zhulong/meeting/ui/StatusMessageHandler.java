/*
 * Reply handler for MyUnStartMeetingFragment. Every message closes the loading dialog and toasts
 * any non-empty string in obj, and what 117 also calls observeMeeting.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.util.ObjectUtils;

class StatusMessageHandler extends Handler {
    final MyUnStartMeetingFragment fragment;

    StatusMessageHandler(MyUnStartMeetingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        fragment.dismissLoadingDialog();
        // obj must be a String or null, since any other type throws ClassCastException here.
        String message = (String) msg.obj;
        if (ObjectUtils.isNotEmpty(message)) {
            fragment.showToast(message);
        }
        if (msg.what == 117) {
            fragment.observeMeeting();
        }
    }
}
