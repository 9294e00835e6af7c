/*
 * Runnable that calls the host activity's checkMeetingStatus each time it runs, so the check can
 * be posted or scheduled.
 */
package tv.fennofen.zhulong.meetting.act;

class HostMeetingRefreshTask implements Runnable {
    final HostMeetingWithoutVideoAct activity;

    HostMeetingRefreshTask(HostMeetingWithoutVideoAct activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkMeetingStatus();
    }
}
