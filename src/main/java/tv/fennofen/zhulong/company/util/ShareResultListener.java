/*
 * Reports the outcome of an invite share from the Umeng share SDK as a toast in the owning popup's
 * context. Success and cancel each show a message, while start and error show nothing.
 */
package tv.fennofen.zhulong.company.util;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener implements UMShareListener {
    final InvitePopup owner;

    ShareResultListener(InvitePopup owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.showToast(owner.context, "分享成功");

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showToast(owner.context, "取消分享");

    }
}
