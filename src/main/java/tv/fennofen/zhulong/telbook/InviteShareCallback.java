/*
 * Umeng share listener for an invite. A finished share toasts that the invite was sent and an
 * error toasts a share failure; start and cancel show nothing.
 */
package tv.fennofen.zhulong.telbook;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Outcome of sharing the app's download link with a contact who has no account.
 */
class InviteShareCallback implements UMShareListener {
    final TelbookFragment fragment;

    InviteShareCallback(TelbookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(SHARE_MEDIA media) {
    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        fragment.showToast("邀请已发送");
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
        fragment.showToast("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
    }
}
