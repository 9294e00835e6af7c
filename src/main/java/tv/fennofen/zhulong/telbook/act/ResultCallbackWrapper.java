/*
 * Callback for a request whose outcome is ignored: both handlers are empty, so nothing changes
 * whichever way the request ends.
 */
package tv.fennofen.zhulong.telbook.act;

import tv.fennofen.zhulong.callback2.ApiCallback;

class ResultCallbackWrapper implements ApiCallback<String> {
    final CallStateConsumer2 host;

    ResultCallbackWrapper(CallStateConsumer2 host) {
        this.host = host;
    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onError(String msg) {

    }
}
