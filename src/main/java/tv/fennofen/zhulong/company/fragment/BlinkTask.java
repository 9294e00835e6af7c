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
        parent.blinkView.setVisibility(parent.blinkView.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        // Reposts through parent.blinkTask, so that field decides what runs next.
        parent.blinkView.postDelayed(parent.blinkTask, 500L);
    }
}
