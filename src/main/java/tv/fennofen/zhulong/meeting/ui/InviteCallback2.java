/*
 * Shows a success toast when an invite request succeeds and closes the loading dialog once the
 * request finishes.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.callback.StringCallback;

class InviteCallback2 extends StringCallback {
    final MeetingInviteFragment owner;

    InviteCallback2(MeetingInviteFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<String> response) {
        owner.showToast("邀请成功");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Runs after success or failure, so the dialog is closed either way.
        owner.dismissLoadingDialog();
    }
}
