/*
 * Each run adds one second to the owner's lastStatusTime, formats it into lastMessage, shows it in
 * networkStateTimer and then calls startRequestLayout; nothing here reposts the runnable.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.util.DateUtils2;

class ElapsedTimeUpdater implements Runnable {
    final MeetingVideoFragment owner;

    ElapsedTimeUpdater(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The displayed time only advances while no picture share is active
        if (!this.owner.isPictureShareActive) {
            this.owner.lastStatusTime += 1000L;
            this.owner.lastMessage = DateUtils2.formatDuration(this.owner.lastStatusTime);
            this.owner.networkStateTimer.setText(this.owner.lastMessage);
        }
        // This call runs even while a picture share pauses the count.
        this.owner.startRequestLayout();
    }
}
