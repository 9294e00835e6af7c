/*
 * Runs when the player is ready. It re-lays out the video view, then either seeks to a saved
 * position or starts playback.
 */
package tv.fennofen.zhulong.imgroup;

import android.media.MediaPlayer;
import android.view.View;

/**
 * 视频预准备监听器类，实现了MediaPlayer.OnPreparedListener接口，
 * 在视频文件准备好，可以开始播放时调用。
 */
class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * 视频播放页面（活动），用于在监听器中操作UI和播放器
     */
    final VideoActivity act;

    /**
     * 构造方法
     *
     * @param act 视频播放页面的实例
     */
    VideoPreparedListener(VideoActivity act) {
        this.act = act;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        act.videoView.requestLayout();
        // A nonzero currentPosition is a saved spot. It is reset to 0 after seeking so the next
        // prepare starts fresh. The cover and progress bar stay visible and playback is not
        // started.
        if (act.currentPosition != 0) {
            act.videoView.seekTo(act.currentPosition);
            act.currentPosition = 0;
            act.coverView.setVisibility(View.VISIBLE);
            act.progressBar.setVisibility(View.VISIBLE);
        } else {
            // With no saved spot, the cover and progress bar are hidden before playback begins.
            act.coverView.setVisibility(View.GONE);
            act.progressBar.setVisibility(View.GONE);
            act.startPlayback();
        }
    }
}
