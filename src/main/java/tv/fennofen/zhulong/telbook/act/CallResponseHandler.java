/*
 * Receives the outcome of an SDK dial request made through a CallHistoryListener and acts on that
 * listener's activity, reporting a failed dial or starting to follow call events.
 */
package tv.fennofen.zhulong.telbook.act;

import com.valvirex.sdk.otf.MakeCallResponse;

/**
 * Result of dialing an audio call: once the call is placed, the call state is followed; a failed
 * dial says the number is invalid and closes the screen.
 */
class CallResponseHandler implements MakeCallResponse {
    final CallHistoryListener owner;

    CallResponseHandler(CallHistoryListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCallFail(int errorCode, String errorMessage) {
        owner.act.runOnUiThread(new InvalidCallNumberRunnable(this));
        owner.act.finish();
    }

    @Override
    public void onCallSuccess() {
        // SDK listeners are registered only after a successful dial, so a failed dial never
        // subscribes the activity to call-state events.
        owner.act.registerSdkListener();
    }
}
