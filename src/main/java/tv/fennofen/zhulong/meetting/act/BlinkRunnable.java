/*
 * Toggles the recording indicator image between visible and invisible on each run, then reposts
 * the activity's recordingBlinkRunnable 500 ms later, which makes the image blink.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

class BlinkRunnable implements Runnable {
    final HostMeetingWithoutVideoAct activity;

    BlinkRunnable(HostMeetingWithoutVideoAct act) {
        activity = act;
    }

    @Override
    public void run() {
        activity.binding.imageView.setVisibility(activity.binding.imageView.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        activity.binding.imageView.postDelayed(activity.recordingBlinkRunnable, 500);
    }
}
