/*
 * Handles a dialog's dismissal in three steps. It stops the progress refresh loop, then schedules
 * StopPlayerTask to stop playback 30 ms later on a Handler tied to the current thread's looper.
 * Last, it dismisses activity.dialog if that dialog is still showing.
 */
package tv.fennofen.zhulong.imgroup.imgselecte;

import android.content.DialogInterface;
import android.os.Handler;

class DismissListener implements DialogInterface.OnDismissListener {

    final PictureSelectorActivity activity;
    final String path;

    DismissListener(PictureSelectorActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.handler.removeCallbacks(activity.progressUpdater);
        //延迟停止播放
        new Handler().postDelayed(new StopPlayerTask(this), 30);
        // Dismisses activity.dialog only if it is non-null and showing; any exception from that is
        // printed, not rethrown.
        try {
            if (activity.dialog != null && activity.dialog.isShowing()) {
                activity.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
