/*
 * Receives the result message of a meeting join on the looper of the thread that created the
 * handler. It holds the join arguments so that it can start the same join again when asked.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

/**
 * Result of a meeting join started by CompanyMainActivity.joinMeeting, as TelbookHandler is for
 * TelbookAct: hides the loading dialog, shows msg.obj as a toast, and joins again on what 117.
 */
class MeetingJoinCallback extends Handler {
    final CompanyMainActivity mainAct;
    final Activity activity;
    final String meetingNumber;
    final String meetingId;
    final String isMeetingPublic;

    MeetingJoinCallback(CompanyMainActivity mainAct, Activity activity, String meetingNumber, String meetingId, String isMeetingPublic) {
        this.mainAct = mainAct;
        this.activity = activity;
        this.meetingNumber = meetingNumber;
        this.meetingId = meetingId;
        this.isMeetingPublic = isMeetingPublic;
    }

    @Override
    public void handleMessage(Message msg) {
        // The loading dialog is hidden on every result, whatever its code.
        mainAct.hideLoading();
        // The cast throws ClassCastException if msg.obj is something other than a String; a null
        // obj passes through.
        String content = (String) msg.obj;
        if (ObjectUtils.isNotEmpty(content)) {
            ToastUtils.show(activity, content);
        }
        if (msg.what == 117) {
            // Repeats the join with the same activity and meeting arguments.
            mainAct.joinMeeting(activity, meetingNumber, meetingId, isMeetingPublic);
        }
    }
}
