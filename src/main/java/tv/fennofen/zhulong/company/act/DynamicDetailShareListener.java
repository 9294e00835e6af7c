/*
 * Receives share outcomes from the UMeng share SDK for DynamicDetailAct. A completed share reloads
 * the dynamic detail, a failure toasts the throwable's message after a fixed prefix, and start and
 * cancel are ignored.
 */
package tv.fennofen.zhulong.company.act;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class DynamicDetailShareListener implements UMShareListener {
    final DynamicDetailAct owner;

    DynamicDetailShareListener(DynamicDetailAct act) {
        owner = act;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        owner.loadDynamicDetail();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        owner.showToast("分享失败:" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
