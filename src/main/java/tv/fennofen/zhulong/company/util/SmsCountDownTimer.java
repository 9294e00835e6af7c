/*
 * A countdown timer that forwards each tick and the finish to an optional TickListener; while no
 * listener is set, the callbacks do nothing.
 */
package tv.fennofen.zhulong.company.util;

import android.os.CountDownTimer;

public class SmsCountDownTimer extends CountDownTimer {
    public TickListener listener;


    /**
     * onTick receives the milliseconds still remaining. The listener is read at each callback, so
     * it can be set before or after the timer starts.
     */
    public interface TickListener {

        void onTick(long l);

        void onFinish();
    }

    public void setListener(TickListener listener) {
        this.listener = listener;
    }

    public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onFinish();
        }

    }


    @Override
    public void onTick(long l) {
        if (listener != null) {
            listener.onTick(l);
        }
    }
}
