/*
 * Countdown that, on expiry while durationMillis is still zero, hangs up the SDK call and opens
 * the leave-message screen unless callEnded is set. It then calls the activity's hangUp either
 * way.
 */
package tv.fennofen.zhulong.telbook.act;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.orhanobut.logger.Logger;

import com.valvirex.sdk.otf.NemoSDK;

class HangUpTimer extends CountDownTimer {
    final CallAgoAct activity;
    HangUpTimer(CallAgoAct activity,final long millisInFuture, final long countDownInterval){
        super(millisInFuture,countDownInterval);
        this.activity = activity;
    }
    public void onFinish() {
        if (activity.durationMillis == 0) {
            if (!activity.callEnded) {
                Logger.d("去留言CallAgoAct：686");
                NemoSDK.getInstance().hangup();
                // The bundle matches the one CallStateConsumer2 builds for a failed outgoing call:
                // number, call-history id and audio flag.
                Bundle bundle = new Bundle();
                bundle.putString("call_num", activity.callNum);
                bundle.putString("call_history_id", activity.callId);
                bundle.putBoolean("is_audio", activity.getIntent().getBooleanExtra("is_audio",false));
                activity.openActivity(TipsLeaveMsgAct.class,bundle);
            }
            activity.hangUp();
        }
    }
    public void onTick(long millisUntilFinished) {}
}
