/*
 * Handles the server reply to the education confirmation posted by
 * EducationComfirmActivity.confirmEducation. On success it shows a confirmation toast and closes
 * the screen, and on error it shows the exception message. In every case it hides the loading
 * dialog that was opened before the post.
 */
package tv.fennofen.zhulong.company.act.project;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ConfirmEducationCallback extends AppJsonCallback<Result<String>> {
    final EducationComfirmActivity activity;

    ConfirmEducationCallback(EducationComfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        activity.showToast("已确认");
        activity.finish();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
