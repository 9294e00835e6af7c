/*
 * Handler that logs a fixed join-succeeded line for every message it gets; the message's contents
 * are ignored.
 */
package tv.fennofen.zhulong.telbook.act;

import android.os.Handler;
import android.os.Message;

import com.orhanobut.logger.Logger;

final class JoinSucceedHandler extends Handler {

    @Override
    public void handleMessage(Message msg) {
        Logger.d("joinSucceed", "joinSucceed");
    }

}
