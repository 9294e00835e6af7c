/*
 * Runnable for the video fragment's timer: each run hides the owner's more menu and then its share
 * popup.
 */
package tv.fennofen.zhulong.meeting.ui;

/**
 * Closes the more menu and the share popup once they have been left open too long.
 */
class TimeoutRunnable implements Runnable {
    final MeetingVideoFragment owner;

    TimeoutRunnable(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.hideMoreMenu();
        owner.hideSharePopup();
    }
}
