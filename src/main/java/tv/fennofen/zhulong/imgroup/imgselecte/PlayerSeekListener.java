/*
 * Forwards seek bar drags to the activity's player as seekTo calls; the start and stop tracking
 * callbacks do nothing.
 */
package tv.fennofen.zhulong.imgroup.imgselecte;

import android.widget.SeekBar;

class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
    final PictureSelectorActivity activity;

    PlayerSeekListener(PictureSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Skips changes made in code, such as ProgressUpdater's setProgress, which would otherwise
        // seek the player to the position it already has.
        if (fromUser) {
            activity.player.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
