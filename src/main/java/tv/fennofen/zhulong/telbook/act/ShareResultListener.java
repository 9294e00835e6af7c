/*
 * Receives share callbacks for the group detail screen. Start, result, error and cancel are all
 * empty, so no share outcome changes anything here.
 */
package tv.fennofen.zhulong.telbook.act;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener implements UMShareListener {
    final GroupDetailAct activity;

    ShareResultListener(GroupDetailAct activity) {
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
