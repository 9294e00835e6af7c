/*
 * Refreshes the activity's time labels and seek bar from the player, then reposts
 * activity.progressUpdater on activity.handler after 200 ms. This makes a repeating loop, which
 * DismissListener ends with removeCallbacks.
 */
package tv.fennofen.zhulong.imgroup.imgselecte;

import com.luck.picture.lib.tools.DateUtils;

class ProgressUpdater implements Runnable {
    final PictureSelectorActivity activity;

    ProgressUpdater(PictureSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (activity.player != null) {
                activity.currentTimeText.setText(DateUtils.timeParse(activity.player.getCurrentPosition()));
                activity.seekBar.setProgress(activity.player.getCurrentPosition());
                activity.seekBar.setMax(activity.player.getDuration());
                activity.totalTimeText.setText(DateUtils.timeParse(activity.player.getDuration()));
                // Reached only when the player is non-null and nothing above threw, so a null
                // player or an exception ends the loop.
                activity.handler.postDelayed(activity.progressUpdater, 200);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
