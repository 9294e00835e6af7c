/*
 * Receives the password dialog's result: message 12 carries the entered password in obj and
 * retries makeCall with it, message 15 hangs up and finishes, and any other what value is ignored.
 */
package tv.fennofen.zhulong.telbook.act;

import android.os.Handler;
import android.os.Message;

/**
 * 验证密码
 */
class DialogMessageHandler extends Handler { //验证密码
    final CallErrorConsumer errorConsumer;

    DialogMessageHandler(CallErrorConsumer errorConsumer) {
        super();
        this.errorConsumer = errorConsumer;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 12: //带回输入的密码
                String pwd = (String) msg.obj;
                this.errorConsumer.responseHandler.activity.makeCall(pwd);
                break;
            case 15:
                this.errorConsumer.responseHandler.activity.hangUp();
                this.errorConsumer.responseHandler.activity.finish();
                break;
        }
    }
}
