/*
 * Toggles the owner's recording icon between visible and invisible, then reposts the owner's
 * recordBlinkTask on that icon after 500 ms.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

class BlinkRunnable implements Runnable {
    final MeetingVideoFragment owner;

    BlinkRunnable(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.recordingIcon.setVisibility(owner.recordingIcon.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        owner.recordingIcon.postDelayed(owner.recordBlinkTask, 500L);
    }
}
