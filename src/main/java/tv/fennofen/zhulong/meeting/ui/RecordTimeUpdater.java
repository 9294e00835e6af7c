/*
 * Adds one second to the owner's recordStartTime, shows it formatted after a fixed prefix in
 * recordingTimer, and reposts the owner's recordTimerTask one second later.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.util.DateUtils2;

class RecordTimeUpdater implements Runnable {
    final MeetingVideoFragment owner;

    RecordTimeUpdater(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.recordStartTime += 1000L;
        owner.recordingTimer.setText("录制中 " + DateUtils2.formatDuration(owner.recordStartTime));
        owner.recordingTimer.postDelayed(owner.recordTimerTask, 1000L);
    }
}
