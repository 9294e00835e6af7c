/*
 * Handler for ModifyMeetingFragment that closes the loading dialog and toasts the String in
 * msg.obj when it is not empty. For code 117 it also calls joinMeeting again.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.util.ObjectUtils;

class MessageUiHandler extends Handler {
    final ModifyMeetingFragment presenter;

    MessageUiHandler(ModifyMeetingFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        presenter.dismissLoadingDialog();
        // msg.obj must be a String or null; any other type throws ClassCastException.
        String text = (String) msg.obj;
        if (ObjectUtils.isNotEmpty(text)) {
            presenter.showToast(text);
        }
        // Only 117 also joins again.
        if (msg.what == 117) {
            presenter.joinMeeting();
        }
    }
}
