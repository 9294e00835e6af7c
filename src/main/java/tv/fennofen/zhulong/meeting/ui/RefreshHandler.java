/*
 * Handler for MyUnStartMeetingFragment that deletes the fragment's selectedMeeting on message code
 * 12 and ignores every other message.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {
    final MyUnStartMeetingFragment owner;

    RefreshHandler(MyUnStartMeetingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 12) {
            this.owner.deleteMeeting(this.owner.selectedMeeting);
        }
    }
}
