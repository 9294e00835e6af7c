/*
 * Umeng share callback for NewsDetail that ignores start, success and cancel, and only logs the
 * exception message when sharing fails.
 */
package tv.fennofen.zhulong.company.act;

import com.orhanobut.logger.Logger;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class NewsShareListener implements UMShareListener {
    final NewsDetail activity;

    NewsShareListener(NewsDetail act) {
        activity = act;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Logger.e(throwable.getMessage(), new Object[0]);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
