/*
 * Handles the review submission: on success it shows a toast and closes
 * AttendanceApplyReviewActivity, on error it shows the exception message, and in every case it
 * hides the loading view when the request ends.
 */
package tv.fennofen.zhulong.company.act.attendance;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * 处理请求提交审批信息成功
 */

class ApplyReviewSubmitCallback extends AppJsonCallback<Result<String>> {
    final AttendanceApplyReviewActivity activity;

    ApplyReviewSubmitCallback(AttendanceApplyReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        this.activity.showToast("提交成功");
        this.activity.finish();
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
