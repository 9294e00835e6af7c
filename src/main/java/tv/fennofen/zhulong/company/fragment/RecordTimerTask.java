package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.util.DateUtils2;

class RecordTimerTask implements Runnable {
    final VideoFragment parent;

    RecordTimerTask(VideoFragment parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // The time is counted from ticks, not read from a clock. After three runs recordingSeconds has
        // grown by 3000 ms.
        parent.recordingSeconds += 1000L;
        parent.recordingTimer.setText(("录制中 " + DateUtils2.formatDuration(parent.recordingSeconds)));
        // Reposts itself each run, so only removing this callback from the view stops the loop.
        parent.recordingTimer.postDelayed(parent.recordTimerRunnable, 1000L);
    }
}
