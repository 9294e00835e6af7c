/*
 * Each run adds 1000 ms to recordStartTime, shows it after the recording label, and reposts
 * preparingTextRunnable one second later. After three runs starting from 0, the label shows
 * formatDuration(3000).
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.util.DateUtils2;

import tv.fennofen.zhulong.R;

class RecordingTimerRunnable implements Runnable {
    final HostMeetingWithoutVideoAct activity;

    RecordingTimerRunnable(HostMeetingWithoutVideoAct act) {
        activity = act;
    }

    @Override
    public void run() {
        activity.recordStartTime += 1000;
        activity.binding.textView.setText(activity.getResources().getString(R.string.recording_text) + " " + DateUtils2.formatDuration(activity.recordStartTime));
        activity.binding.textView.postDelayed(activity.preparingTextRunnable, 1000);
    }
}
