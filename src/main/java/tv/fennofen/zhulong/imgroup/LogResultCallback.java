/*
 * Writes a messaging call's result to the debug log as the response code and message joined by two
 * dashes, so code 0 with message ok logs 0--ok.
 */
package tv.fennofen.zhulong.imgroup;

import com.orhanobut.logger.Logger;

import cn.jpush.im.api.BasicCallback;

class LogResultCallback extends BasicCallback {
    final MessageListActivity activity;

    LogResultCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        Logger.d(responseCode + "--" + responseMessage);
    }
}
