/*
 * Handles an invite-failure message on the main thread. It hides the loading indicator, shows
 * msg.obj as a toast when it is non-empty text, and joins the meeting when the message's what is
 * 117.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.util.ObjectUtils;

class DealInviteFailureHandler extends Handler {
    final DealMeetingInviteAct act;

    DealInviteFailureHandler(DealMeetingInviteAct act) {
        super();
        this.act = act;
    }

    @Override
    public void handleMessage(Message msg) {
        act.hideLoading();
        // msg.obj must be a String or null, because any other type throws ClassCastException here.
        String errMsg = (String) msg.obj;
        if (ObjectUtils.isNotEmpty(errMsg)) {
            act.showToast(errMsg);
        }
        if (msg.what == 117) {
            act.joinMeeting();
        }
    }
}
