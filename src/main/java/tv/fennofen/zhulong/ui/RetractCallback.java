/*
 * Receives the result of a message retraction started from the collection menu and only logs the
 * response code and message.
 */
package tv.fennofen.zhulong.ui;

import cn.jpush.im.api.BasicCallback;

import com.orhanobut.logger.Logger;

final class RetractCallback extends BasicCallback {
    @Override
    public void gotResult(int responseCode, String responseMessage) {
        Logger.d((Object) ("撤回结果：i=" + responseCode + "原因" + responseMessage));
    }
}
