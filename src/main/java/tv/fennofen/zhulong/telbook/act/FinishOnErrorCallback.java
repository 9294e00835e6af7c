/*
 * Closes the host's activity when the request fails, reaching it through the consumer's owner.
 * Success does nothing.
 */
package tv.fennofen.zhulong.telbook.act;

import tv.fennofen.zhulong.callback2.ApiCallback;

/**
 * 失败自动关闭finish
 */
class FinishOnErrorCallback implements ApiCallback<String> {
    final CallStateConsumer2 host;

    FinishOnErrorCallback(CallStateConsumer2 host) {
        this.host = host;
    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onError(String msg) {
        host.owner.activity.finish();
    }
}
