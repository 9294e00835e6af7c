/*
 * Checks an entered attend password: on what 12 it hashes the input with MD5Encrypt, compares it
 * with the stored password and either starts a meeting status check or reports an error; on what
 * 15 it forwards a blank message to the attend check's handler.
 */
package tv.fennofen.zhulong.meeting.api;

import android.os.Handler;
import android.os.Message;

import com.bl.commenlibrary.common.tools.ToastUtils;

import tv.fennofen.zhulong.common.net.MD5Encrypt;

class PasswordCheckHandler extends Handler {
    final AttendPwdQueryCallback holder;

    PasswordCheckHandler(AttendPwdQueryCallback holder) {
        this.holder = holder;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 12:
                // the entered password is compared with the stored MD5 hash
                String inputPwd = (String) msg.obj;
                String correctPwd = holder.attendCheck.jurisdiction.getAttendPwd();
                if (correctPwd.equals(MD5Encrypt.encryptStr(inputPwd))) {
                    AttendCheckCallback ac = holder.attendCheck;
                    // Only the plain input, not its hash, goes to the status check, and results go
                    // to the attend check's handler.
                    MeetingApi.checkMeetingStatus(ac.activity, ac.meetingNumber,
                            inputPwd, false, null, ac.handler);
                } else {
                    AttendCheckCallback ac = holder.attendCheck;
                    // Without a handler the error is shown as a toast instead of message 117.
                    if (ac.handler != null) {
                        ac.handler.obtainMessage(117, "密码错误，请重试").sendToTarget();
                    } else {
                        ToastUtils.show(ac.activity, "密码错误，请重试");
                    }
                }
                break;
            case 15:
                if (holder.attendCheck.handler != null) {
                    holder.attendCheck.handler.obtainMessage(15, "").sendToTarget();
                }
                break;
        }
    }
}
