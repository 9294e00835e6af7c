/*
 * Receives Umeng share callbacks for a share started by InviteFriendsDialog. Only a finished share
 * gives feedback, as a toast through the dialog's activity. The start, error and cancel callbacks
 * are left empty.
 */
package tv.fennofen.zhulong.company.widget;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class InviteShareListener implements UMShareListener {

    /**
     * 所属dialog
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final InviteFriendsDialog inviteDialog;

    /**
     * 构造邀请好友分享监听器
     *
     * @param inviteDialog 所属dialog
     */
    InviteShareListener(InviteFriendsDialog inviteDialog) {
        this.inviteDialog = inviteDialog;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.show(this.inviteDialog.getActivity(), "分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
