/*
 * UMShareListener that MeetingInvitePopup.shareToWechat passes to ShareHelper; a successful share
 * shows a success toast, a cancelled one a share-cancelled toast, and start and error do nothing.
 */
package tv.fennofen.zhulong.meetting.invite;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareFullToastListener implements UMShareListener {

    final MeetingInvitePopup dialog;

    ShareFullToastListener(MeetingInvitePopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.showToast(dialog.context, "分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showToast(dialog.context, "取消分享");
    }
}
