/*
 * Reports the result of a say-hi request from the member list as a toast: a fixed success text, or
 * the exception's message on error.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class InviteUserCallback extends AppJsonCallback<Result<Void>> {
    final MeetingMemberFragment3 fragment;

    InviteUserCallback(MeetingMemberFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        fragment.showToast("成功打招呼！");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        // The toast text is the message of the exception that the failed response carries.
        fragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        // Only delegates to the parent; nothing extra is cleaned up here.
        super.onFinish();
    }
}
