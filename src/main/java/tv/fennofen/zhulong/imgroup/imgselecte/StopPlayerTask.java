/*
 * Runnable that DismissListener posts 30 ms after a dismissal; it calls stop on that listener's
 * activity with the listener's path.
 */
package tv.fennofen.zhulong.imgroup.imgselecte;

class StopPlayerTask implements Runnable {
    final DismissListener dismissListener;

    StopPlayerTask(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void run() {
        dismissListener.activity.stop(dismissListener.path);
    }
}
