/*
 * UMShareListener that MeetingInvitePopup.shareProfileCard passes to ShareHelper; start, result
 * and error are ignored, and only a cancelled share gives feedback, a share-cancelled toast shown
 * through the popup's context.
 */
package tv.fennofen.zhulong.meetting.invite;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareCancelIgnoreListener implements UMShareListener {

    final MeetingInvitePopup dialog;

    ShareCancelIgnoreListener(MeetingInvitePopup dialog) {
        this.dialog = dialog;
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
        ToastUtils.showToast(dialog.context, "取消分享");
    }
}
