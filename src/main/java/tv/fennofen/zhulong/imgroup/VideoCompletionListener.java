/*
 * When playback reaches the end, clears the video view's keep-screen-on flag so the display may
 * sleep again. Nothing else changes.
 */
package tv.fennofen.zhulong.imgroup;

import android.media.MediaPlayer;

/**
 * 视频播放完成监听器类，实现了MediaPlayer.OnCompletionListener接口，
 * 在视频文件播放完成时调用。
 */
class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * 视频播放页面（活动），用于在监听器中操作UI和播放器
     */
    final VideoActivity act;

    /**
     * 构造方法
     *
     * @param act 视频播放页面的实例
     */
    VideoCompletionListener(VideoActivity act) {
        this.act = act;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        act.videoView.setKeepScreenOn(false);
    }
}
