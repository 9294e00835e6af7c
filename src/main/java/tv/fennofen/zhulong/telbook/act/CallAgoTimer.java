/*
 * Countdown that closes CallAgoAct when it runs out, but only while the activity's durationMillis
 * is still zero; ticks do nothing.
 */
package tv.fennofen.zhulong.telbook.act;

import android.os.CountDownTimer;

class CallAgoTimer extends CountDownTimer {
    final CallAgoAct activity;
    CallAgoTimer(CallAgoAct activity,final long millisInFuture, final long countDownInterval){
        super(millisInFuture,countDownInterval);
        this.activity = activity;
    }

    public void onFinish() {
        if (activity.durationMillis == 0) {
            activity.finish();
        }
    }
    public void onTick(long millisUntilFinished) {}
}
