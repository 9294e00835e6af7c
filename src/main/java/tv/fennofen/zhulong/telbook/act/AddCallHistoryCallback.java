/*
 * Handles the server's reply after a call-history record is added for an incoming call, and routes
 * the call by the record's type. On success, type 1 reuses the current screen's intent, adds the
 * record id and hands the call to OneToOneCallActivity. Any other type stores the id on the screen
 * and answers the call in place through NemoSDK. On success and on error, the loading view is
 * hidden first.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Intent;

import com.valvirex.sdk.otf.NemoSDK;

import com.orhanobut.logger.Logger;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.telbook.entity.AddCallHistoryEntity;

class AddCallHistoryCallback implements ApiCallback<AddCallHistoryEntity> {

    final CallAgoAct activity;
    final int callIndex;

    AddCallHistoryCallback(CallAgoAct activity, int callIndex) {
        this.activity = activity;
        this.callIndex = callIndex;
    }

    @Override
    public void onSuccess(AddCallHistoryEntity o) {
        activity.hideLoading();
        if (o.type == 1) {
            //视频通话
            Logger.d("来电类型：视频");
            //下面接着实际呼叫逻辑
            Intent intent1 = activity.getIntent();
            // The record id travels as the "call_history_id" extra; OneToOneCallActivity starts
            // its 30-second timer and reports status on destroy only when this extra is present.
            intent1.putExtra("call_history_id", o.id);
            // Retargeting the existing intent keeps all of its extras, such as the caller data,
            // for the new screen; activity.activity supplies the Context.
            intent1.setClass(activity.activity, OneToOneCallActivity.class);
            activity.startActivity(intent1);
            // Finishing here removes the current screen, so the call continues only in
            // OneToOneCallActivity.
            activity.finish();
        } else {
            //音频通话
            Logger.d("来电类型：语音");
            // For any type other than 1 the id is kept on the current screen, and the call is
            // answered here instead of opening a new screen.
            activity.callId = o.id;
            if (!activity.sdkListenerSet) {
                boolean isAudio = activity.getIntent().getBooleanExtra("is_audio", false);
            }
            // callIndex is the SDK call handle captured when this callback was created; true is
            // passed as the second answerCall argument.
            NemoSDK.getInstance().answerCall(callIndex, true);
        }
    }

    @Override
    public void onError(String s) {
        // Failure only clears the loading view: the call is neither answered nor routed.
        activity.hideLoading();
    }
}
