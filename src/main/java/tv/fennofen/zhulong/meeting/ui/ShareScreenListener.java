/*
 * Screen-share callback that opens MeetingCallActivity both when sharing starts and when it stops.
 * It uses the application instance as the starting context rather than the fragment's activity.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.xylibrary.share.screen.ScreenShareHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;

class ShareScreenListener implements ScreenShareHelper.Callback {
    
    final MeetingVideoFragment owner;

    ShareScreenListener(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        ActivityUtils.startActivity(App.getInstance(), MeetingCallActivity.class);
    }

    // 结束共享
    @Override
    public void onStop() {
        ActivityUtils.startActivity(App.getInstance(), MeetingCallActivity.class);
    }
}
