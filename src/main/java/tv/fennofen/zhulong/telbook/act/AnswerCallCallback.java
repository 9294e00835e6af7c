/*
 * Reply handler for reporting an answered call from CallAgoAct. Success stores the new history id
 * in callId and adds it to the extras as call_history_id. Both outcomes end in answer, which adds
 * callIndex, starts OneToOneCallActivity for callerNumber and closes this screen.
 */
package tv.fennofen.zhulong.telbook.act;

import android.os.Bundle;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.telbook.entity.AddCallHistoryEntity;

/**
 * The answer has been reported: the call screen opens with this screen's extras and answers the
 * call callIndex there; this screen closes.
 */
class AnswerCallCallback implements ApiCallback<AddCallHistoryEntity> {
    final CallAgoAct activity;
    final int callIndex;

    AnswerCallCallback(CallAgoAct activity, int callIndex) {
        this.activity = activity;
        this.callIndex = callIndex;
    }

    @Override
    public void onSuccess(AddCallHistoryEntity entity) {
        activity.callId = entity.id;
        Bundle extras = activity.getIntent().getExtras();
        extras.putString("call_history_id", entity.id);
        answer(extras);
    }

    @Override
    public void onError(String message) {
        // A failed report still answers the call, only without call_history_id.
        answer(activity.getIntent().getExtras());
    }

    private void answer(Bundle extras) {
        activity.hideLoading();
        // callIndex is added last, so it is present on both paths.
        extras.putInt("callIndex", callIndex);
        OneToOneCallActivity.startCallForResult(activity, extras.getString("callerNumber"), "", extras);
        // Finishing right after starting the call screen leaves it in place of this one.
        activity.finish();
    }
}
