/*
 * Reports the result of a greeting request to the member screen. Success shows a "greeting sent"
 * toast, failure shows the exception's message, and onFinish adds nothing to the base behaviour.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class InviteCallback extends AppJsonCallback<Result<Void>> {
    final MeetingMemberFragment2 host;

    InviteCallback(MeetingMemberFragment2 host) {
        this.host = host;
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        host.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        host.showToast("成功打招呼！");
    }
}
