/*
 * Drives the button from CountDownTimer callbacks: onTick keeps it disabled with a seconds label,
 * and onFinish enables it again.
 */
package com.bl.commenlibrary.common.tools;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on the send-code button: while running the button is disabled and shows the seconds
 * left; at the end it asks to send again. Stops quietly once the activity is finishing.
 */
public class CodeCountDownTimer extends CountDownTimer {
    private final Activity activity;
    private final TextView button;

    public CodeCountDownTimer(Activity activity, long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.isFinishing()) {
            // Cancelling stops further ticks, and onFinish is not called afterwards.
            cancel();
            return;
        }
        button.setEnabled(false);
        // Rounds up to whole seconds: 59001 ms gives 60 and 1 ms gives 1, so "0s" is never shown.
        button.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("重新获取");
    }
}
