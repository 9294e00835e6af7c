/*
 * Calls the video fragment's startStatsPolling when run, so that call can be scheduled as a
 * Runnable.
 */
package tv.fennofen.zhulong.company.fragment;

class RefreshRunnable implements Runnable {

    private final VideoFragment fragment;

    RefreshRunnable(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.startStatsPolling();
    }
}
