/*
 * Publishes the activity's meetingUsers on EventBus every 2000 ms: each run posts a
 * RefreshMeetingUsers event and reposts itself on topFrame, so it repeats until it is removed from
 * that view's queue.
 */
package tv.fennofen.zhulong.telbook.act;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.binding.MeetingVideoBinding;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;

class MeetingUsersRefresher implements Runnable {
    private final MeetingCallActivity activity;

    MeetingUsersRefresher(MeetingCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new RefreshMeetingUsers(activity.meetingUsers));
        activity.binding.topFrame.postDelayed(this, 2000);
    }
}
