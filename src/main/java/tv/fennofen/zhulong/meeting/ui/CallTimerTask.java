/*
 * Each run adds 1000 to the fragment's startTime and formats the total with
 * DateUtils2.formatDuration into pendingText. It shows the result in the title and calls
 * scheduleHideControls.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.util.DateUtils2;

import tv.fennofen.zhulong.binding.FmMeetingObserverBinding;

class CallTimerTask implements Runnable {
    final MeetingObserverFragment host;

    CallTimerTask(MeetingObserverFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.startTime = (host.startTime + 1000);
        host.pendingText = (DateUtils2.formatDuration(host.startTime));
        host.binding.titleText.setText(host.pendingText);
        host.scheduleHideControls();
    }
}
