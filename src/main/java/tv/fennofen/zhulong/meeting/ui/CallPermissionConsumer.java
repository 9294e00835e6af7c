/*
 * Rx consumer that, when it fires, brings the user back to the meeting call screen if a screen
 * share is still running, then tells the whiteboard that sharing has stopped.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Build;

import com.bl.commenlibrary.common.util.ActivityUtils;

import io.reactivex.functions.Consumer;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;

class CallPermissionConsumer implements Consumer<Integer> {
    final WhiteboardListener2 owner;

    CallPermissionConsumer(WhiteboardListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        // Both the API 23 check and a non-null screenShare that is still sharing are required; on
        // older versions this consumer never reopens the call screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && owner.whiteboard.screenShare != null &&
                owner.whiteboard.screenShare.isSharing()) {
            ActivityUtils.startActivity(App.getInstance(), MeetingCallActivity.class);
        }
        // Runs on every emission, whether or not the activity was started.
        owner.whiteboard.onShareStopped();
    }
}
