/*
 * Callback for the add-call-history request that, on success or error alike, hides the loading
 * state, answers the pending SDK call and closes CallAgoAct.
 */
package tv.fennofen.zhulong.telbook.act;

import com.valvirex.sdk.otf.NemoSDK;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.telbook.entity.AddCallHistoryEntity;

class AddCallHistoryCallback2 implements ApiCallback<AddCallHistoryEntity> {
    final CallAgoAct activity;
    final int callId;

    AddCallHistoryCallback2(CallAgoAct activity, int callId) {
        this.activity = activity;
        this.callId = callId;
    }

    @Override
    public void onSuccess(AddCallHistoryEntity entity) {
        // Only the success path stores the server-assigned history id on the activity; the error
        // path leaves the activity's callId as it was.
        this.activity.callId = entity.id;
        this.activity.hideLoading();
        NemoSDK.getInstance().answerCall(this.callId, false);
        this.activity.finish();
    }

    @Override
    public void onError(String s) {
        this.activity.hideLoading();
        NemoSDK.getInstance().answerCall(this.callId, false);
        this.activity.finish();
    }
}
