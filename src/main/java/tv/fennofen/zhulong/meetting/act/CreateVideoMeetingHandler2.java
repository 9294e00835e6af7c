/*
 * Routes a message with what 100 to one of two meeting actions on CreateVideoMeetingAct. msg.obj
 * carries a view id: the start-meeting id calls createMeeting and the invite id calls
 * startMeetingSession(1).
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Handler;
import android.os.Message;

import tv.fennofen.zhulong.R;

class CreateVideoMeetingHandler2 extends Handler {
    final CreateVideoMeetingAct activity;

    CreateVideoMeetingHandler2(CreateVideoMeetingAct activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other what value, and any unmatched id in the switch, is ignored; msg.obj must be an
        // Integer, since the cast to int unboxes it.
        if (msg.what == 100) {
            int msgCode = (int) msg.obj;
            switch (msgCode) {
                case R.id.tv_start_meeting:
                    activity.createMeeting();
                    break;
                case R.id.tv_invite:
                    activity.startMeetingSession(1);
                    break;
                default:
                    break;
            }
        }
    }
}
