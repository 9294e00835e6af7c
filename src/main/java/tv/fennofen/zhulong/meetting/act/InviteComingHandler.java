/*
 * Handles the result message of an invitation request: it hides loading for every message, shows
 * the obj text when it is non-empty, and calls joinMeeting only when the code is 117.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.util.ObjectUtils;

class InviteComingHandler extends Handler {
    final MeetingInviteComingAct activity;

    InviteComingHandler(MeetingInviteComingAct activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.hideLoading();
        String content = (String) msg.obj;
        if (ObjectUtils.isNotEmpty(content)) {
            activity.showToast(content);
        }
        int code = msg.what;
        if (code == 117)
            activity.joinMeeting();
    }
}
