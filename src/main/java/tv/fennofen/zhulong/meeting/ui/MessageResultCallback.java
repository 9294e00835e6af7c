/*
 * Reports the outcome of a request made from ModifyMeetingFragment. Success toasts the server's
 * msg and an error toasts the exception message; either way, onFinish closes the host's loading
 * dialog.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class MessageResultCallback extends AppJsonCallback<Result<String>> {
    final ModifyMeetingFragment host;

    MessageResultCallback(ModifyMeetingFragment modifyMeetingFragment) {
        this.host = modifyMeetingFragment;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        Result<String> result = response.body();
        host.showToast(result.msg);
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        // getException() is used directly, so this relies on the failed response carrying an
        // exception.
        host.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        host.dismissLoadingDialog();
    }
}
