/*
 * Closes the CallAgoAct screen after a call request: success and error both hide the loading state
 * and finish the activity.
 */
package tv.fennofen.zhulong.telbook.act;

import tv.fennofen.zhulong.callback2.ApiCallback;

class CallAgoCallback implements ApiCallback<String> {
    final CallAgoAct activity;

    CallAgoCallback(CallAgoAct callAgoAct) {
        this.activity = callAgoAct;
    }

    @Override
    public void onSuccess(String string) {
        activity.hideLoading();
        activity.finish();
    }

    /**
     * The error message is not read, so a failure ends the screen exactly as a success does.
     */
    @Override
    public void onError(String errorMsg) {
        activity.hideLoading();
        activity.finish();
    }
}
