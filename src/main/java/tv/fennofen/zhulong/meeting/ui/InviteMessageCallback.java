/*
 * Completion callback for sending an invite IM message from GroupInviteFragment. It closes the
 * loading dialog, then toasts success and records the message through
 * GroupInviteFragment.recordInvite, or toasts failure.
 */
package tv.fennofen.zhulong.meeting.ui;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

class InviteMessageCallback extends BasicCallback{

    final GroupInviteFragment fragment;
    final Message message;

    InviteMessageCallback(GroupInviteFragment fragment,Message message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void gotResult(int i, String s) {
        // Dismissed first so the dialog closes whatever result code arrives.
        fragment.dismissLoadingDialog();
        // A code of 0 means the message was sent; only then is the invite recorded.
        if (i == 0) {
            fragment.showToast("邀请成功");
            GroupInviteFragment.recordInvite(fragment, message);
        } else {
            fragment.showToast("邀请失败");
        }
    }


}
