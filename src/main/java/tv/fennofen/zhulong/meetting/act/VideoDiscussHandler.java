/*
 * Message handler for the video discussion screen that hides the loading dialog only for message
 * code 120 and ignores every other code.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Handler;
import android.os.Message;

class VideoDiscussHandler extends Handler {
    final VideoDiscussAct activity;

    VideoDiscussHandler(VideoDiscussAct videoDiscussAct) {
        this.activity = videoDiscussAct;
    }

    @Override
    public void handleMessage(Message msg) {
        int code = msg.what;
        if (code == 120) {
            activity.hideLoading();
        }
    }
}
