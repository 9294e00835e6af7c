/*
 * Dispatches a deferred button action for OrderVideoMeetingAct: a message with code 100 carries a
 * view id in obj, where R.id.tv_invite opens the share dialog and R.id.tv_start_meeting starts the
 * meeting.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Handler;
import android.os.Message;

import tv.fennofen.zhulong.R;

class MeetingActionHandler extends Handler {
    final OrderVideoMeetingAct activity;

    MeetingActionHandler(OrderVideoMeetingAct act) {
        this.activity = act;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 100) {
            // obj must be a boxed Integer; unboxing a null or another type throws. Ids other than
            // the two below are ignored.
            int opt = (int) msg.obj;
            switch (opt) {
                case R.id.tv_invite:
                    activity.showShareDialog(1);
                    break;
                case R.id.tv_start_meeting:
                    activity.startMeeting();
            }
        }
    }
}
