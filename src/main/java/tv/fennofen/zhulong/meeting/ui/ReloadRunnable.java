package tv.fennofen.zhulong.meeting.ui;

/**
 * Deferred call that only forwards to requestStatistics.
 */
class ReloadRunnable implements Runnable {
    final MeetingVideoFragment owner;

    ReloadRunnable(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.requestStatistics();
    }
}
