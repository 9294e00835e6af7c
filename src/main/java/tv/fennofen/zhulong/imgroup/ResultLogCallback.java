/*
 * Logs the IM SDK's result code and message at error level, joined by "--", whatever the outcome.
 */
package tv.fennofen.zhulong.imgroup;

import com.orhanobut.logger.Logger;

import cn.jpush.im.api.BasicCallback;

class ResultLogCallback extends BasicCallback {
    final SingleMessageListActivity activity;

    ResultLogCallback(SingleMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int i, String s) {
        Logger.e(i + "--" + s);
    }
}
