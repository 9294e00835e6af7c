/*
 * Closes the fragment's loading dialog and toasts success or failure for the group-chat
 * invitation, based on the result code alone.
 */
package tv.fennofen.zhulong.meeting.ui;

import cn.jpush.im.api.BasicCallback;

/**
 * Result of sending the meeting invitation into a group chat.
 */
class InviteResultCallback extends BasicCallback {
    final InviteGroupFragment fragment;

    InviteResultCallback(InviteGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void gotResult(int code, String message) {
        // The dialog is dismissed before the toast whatever the code, so a failed send never
        // leaves it open.
        fragment.dismissLoadingDialog();
        // Code 0 means the message was sent.
        fragment.showToast(code == 0 ? "邀请成功" : "邀请失败");
    }
}
