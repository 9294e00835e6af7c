/*
 * Runnable that, when run, calls stop on the PlaybackStop's activity, passing the PlaybackStop's
 * path; it does nothing else.
 */
package tv.fennofen.zhulong.imgroup.imgselecte;

class DelayedStopTask implements Runnable {
    final PictureSelectorActivity.PlaybackStop stopInfo;

    DelayedStopTask(PictureSelectorActivity.PlaybackStop stopInfo) {
        this.stopInfo = stopInfo;
    }

    @Override
    public void run() {
        stopInfo.activity.stop(stopInfo.path);
    }
}
