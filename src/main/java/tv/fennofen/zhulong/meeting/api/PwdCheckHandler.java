/*
 * Checks an entered password against the meeting's stored hash: a match goes on to the meeting
 * status check, and a mismatch is reported through the parent's handler or, if it has none, as a
 * toast.
 */
package tv.fennofen.zhulong.meeting.api;

import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.tools.ToastUtils;

import tv.fennofen.zhulong.common.net.MD5Encrypt;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomJurisdiction;

class PwdCheckHandler extends Handler {

    final JurisdictionCallback parent;
    final MeetingRoomJurisdiction jurisdiction;

    PwdCheckHandler(JurisdictionCallback parent, MeetingRoomJurisdiction jurisdiction) {
        this.parent = parent;
        this.jurisdiction = jurisdiction;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 12:
                String content = (String) msg.obj;
                // msg.obj must be a String; it is MD5-hashed before the comparison, so
                // getAttendPwd must hold that hash.
                if (jurisdiction.getAttendPwd().equals(MD5Encrypt.encryptStr(content))) {
                    // The plain entry, not its hash, is passed on.
                    MeetingApi.checkMeetingStatus(parent.activity, parent.meetingNumber, content,
                            parent.isGroup, parent.extra, parent.handler);
                } else {

                    if (parent.handler != null) {
                        parent.handler.obtainMessage(117, "密码错误，请重试").sendToTarget();
                    } else {
                        ToastUtils.showToast(parent.activity, "密码错误，请重试");
                    }

                }
                break;
            // Forwarded with an empty payload only when the parent has a handler; otherwise it is
            // dropped.
            case 15:
                if (parent.handler != null) {
                    parent.handler.obtainMessage(15, "").sendToTarget();
                }
                break;

        }
    }
}
