/*
 * Handles the reply to an invite request started by InviteSelectedClickListener and reaches the
 * invite screen through that listener's act field. On success it shows a success toast and closes
 * the screen. On error it toasts the exception message. onFinish hides the loading dialog that the
 * listener opened before sending.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.meetting.entity.InviteJoinMeetingResult;

class InviteResultCallback extends AppJsonCallback<Result<InviteJoinMeetingResult>> {
    final InviteSelectedClickListener holder;

    InviteResultCallback(InviteSelectedClickListener holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onSuccess(Response<Result<InviteJoinMeetingResult>> response) {
        holder.act.showToast("邀请成功");
        holder.act.finish();
    }

    @Override
    public void onError(Response<Result<InviteJoinMeetingResult>> response) {
        super.onError(response);
        // The screen stays open after an error, so the user can change the selection and try
        // again.
        holder.act.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        holder.act.hideLoading();
    }
}
