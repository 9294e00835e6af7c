package tv.fennofen.zhulong.company.fragment;

import android.view.View;

class BlinkTask implements Runnable {
    final VideoFragment parent;

    BlinkTask(VideoFragment parent) {
        this.parent = parent;
    }

    // Toggles the indicator's visibility every half second
    @Override
    public void run() {
        parent.recordingIcon.setVisibility(parent.recordingIcon.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        // Reposts through parent.blinkRunnable, so that field decides what runs next.
        parent.recordingIcon.postDelayed(parent.blinkRunnable, 500L);
    }
}
