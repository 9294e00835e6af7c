package tv.fennofen.zhulong.meeting.ui;

/**
 * Deferred call that only forwards to scheduleStatistics.
 */
class ReloadRunnable implements Runnable {
    final MeetingVideoFragment owner;

    ReloadRunnable(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.scheduleStatistics();
    }
}
