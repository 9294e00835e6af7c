/*
 * Receives the result of the meeting-password dialog opened by ErrorCodeConsumer. It either calls
 * again with the typed password or leaves the meeting and closes the activity; other message codes
 * are ignored.
 */
package tv.fennofen.zhulong.telbook.act;

import android.os.Handler;
import android.os.Message;

class PasswordHandler extends Handler {
    final ErrorCodeConsumer owner;
    PasswordHandler(ErrorCodeConsumer owner){
        this.owner = owner;
    }
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // 12：携带输入的密码重新呼叫
            case 12:
                // For code 12, msg.obj must hold the typed password as a String, or the cast
                // throws.
                String password = (String) msg.obj;
                owner.owner.activity.makeCall(password);
                break;
            // 15：放弃入会
            case 15:
                owner.owner.activity.leaveMeeting();
                owner.owner.activity.finish();
                break;
            default:
                break;
        }
    }
}
