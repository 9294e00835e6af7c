/*
 * Share listener for the message list screen. All four callbacks (start, result, error, cancel)
 * are empty, so no share outcome reaches the activity.
 */
package tv.fennofen.zhulong.imgroup;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

// 消息分享监听器
class MessageShareListener implements UMShareListener {
    final MessageListActivity activity;

    MessageShareListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
