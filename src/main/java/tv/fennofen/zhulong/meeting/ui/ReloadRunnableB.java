package tv.fennofen.zhulong.meeting.ui;

/**
 * Deferred call that only forwards to requestStatistics.
 */
class ReloadRunnableB implements Runnable {
    final MeetingVideoFragment owner;

    ReloadRunnableB(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.requestStatistics();
    }
}
