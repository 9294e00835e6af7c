/*
 * Receives the result of the status update that CallStateConsumer sends when a call connects. It
 * only logs whether the update succeeded or failed, and neither outcome changes the call.
 */
package tv.fennofen.zhulong.telbook.act;

import com.orhanobut.logger.Logger;

import tv.fennofen.zhulong.callback2.ApiCallback;

class CallStatusCallback implements ApiCallback<String> {
    final CallStateConsumer host;

    CallStatusCallback(CallStateConsumer host) {
        this.host = host;
    }

    @Override
    public void onSuccess(String result) {
        Logger.d((Object) "来电状态已接通成功");

    }

    @Override
    public void onError(String msg) {
        Logger.d((Object) "来电状态已接通失败");

    }
}
