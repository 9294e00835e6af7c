/*
 * Share callback for WebAct that logs the throwable's message when sharing fails; the start,
 * result and cancel callbacks do nothing.
 */
package tv.fennofen.zhulong.common.act;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.orhanobut.logger.Logger;

/**
 * 分享回调，出错时记录日志
 */
class WebShareListener implements UMShareListener {
    final WebAct web;

    WebShareListener(WebAct web) {
        this.web = web;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Logger.e(throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
