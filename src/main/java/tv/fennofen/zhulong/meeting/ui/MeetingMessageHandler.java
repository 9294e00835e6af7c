/*
 * Handler that reacts to two message codes from the joiner fragment. Code 12 carries an entered
 * password in obj and starts a meeting info request to verify it; code 15 dismisses the loading
 * dialog. Other codes are ignored.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Handler;
import android.os.Message;

import tv.fennofen.zhulong.meeting.api.MeetingApi;

class MeetingMessageHandler extends Handler {
    final MeetingJoinerFragment presenter;

    MeetingMessageHandler(MeetingJoinerFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 12) {
            if (msg.what == 15) {
                presenter.dismissLoadingDialog();
            }
        } else {
            String password = (String) msg.obj;
            // The password travels with the callback, which compares it once the meeting details
            // arrive.
            MeetingApi.getMeetingInfo(presenter.meetingNumber, presenter,
                    new MeetingPasswordVerifyCallback(this, password));
        }
    }
}
