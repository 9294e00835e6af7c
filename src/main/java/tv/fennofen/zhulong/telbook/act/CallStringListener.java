/*
 * Receives a string result from an API call made for the one-to-one call activity. Both the
 * success handler and the error handler do nothing.
 */
package tv.fennofen.zhulong.telbook.act;

import tv.fennofen.zhulong.callback2.ApiCallback;

class CallStringListener implements ApiCallback<String> {
    final OneToOneCallActivity activity;

    CallStringListener(OneToOneCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {


    }

    @Override
    public void onError(String message) {

    }
}
