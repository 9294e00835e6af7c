/*
 * Handles the reply to submitting a handling opinion. Success shows the success dialog and
 * restores the content, an error toasts the exception's message, and onFinish then hides the
 * loading indicator.
 */
package tv.fennofen.zhulong.company;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class SubmitCallback extends AppJsonCallback<Result<Object>> {

    final RightsProtectionDetailActivity activity;

    SubmitCallback(RightsProtectionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Object>> response) {
        // The dialog's OK button finishes the activity, so the screen closes only after the user
        // confirms.
        activity.showSuccessDialog();
        activity.showContent();
    }

    @Override
    public void onError(Response<Result<Object>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
