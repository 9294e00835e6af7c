/*
 * Umeng share result listener used by the onPyq path: start and result are ignored, while an error
 * or a cancel shows a toast on the detail screen.
 */
package tv.fennofen.zhulong.company.act;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class DynamicShareListenerAlt implements UMShareListener {

    final DynamicDetailActionListener detailAct;

    DynamicShareListenerAlt(DynamicDetailActionListener detailAct) {
        this.detailAct = detailAct;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // The screen is reached through the action listener's own detailAct field.
        this.detailAct.detailAct.showToast("分享失败，请重试");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        this.detailAct.detailAct.showToast("取消分享");
    }
}
