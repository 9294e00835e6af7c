/*
 * Fills AttendanceApplyReviewActivity's review page from the fetched application detail. It also
 * sets which layout shows, based on audit status: with status 1 the approver section is hidden and
 * linearLayout becomes visible, and with any other status the approver section is shown. Errors
 * show the exception message, and the activity's loading view is hidden when the request finishes.
 */
package tv.fennofen.zhulong.company.act.attendance;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.binding.AttendanceApplyReviewBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceApplyDetailBean;

/**
 * 处理请求审批详情成功
 */
class ApplyReviewDetailCallback extends AppJsonCallback<Result<AttendanceApplyDetailBean>> {

    final AttendanceApplyReviewActivity activity;

    ApplyReviewDetailCallback(AttendanceApplyReviewActivity activity) {
        this.activity = activity;
    }

    /**
     * 设置审批详情；审批状态为1时隐藏审批人信息并显示操作布局，
     * 否则显示审批人信息
     */
    @Override
    public void onSuccess(Response<Result<AttendanceApplyDetailBean>> response) {
        // The detail is set before the visibility branch, so both branches show the same data.
        this.activity.reviewFragment.setApplyDetail(response.body().data);
        if (response.body().data.getAuditStatus() == 1) {
            this.activity.reviewFragment.hideApproverView();
            this.activity.binding.linearLayout.setVisibility(View.VISIBLE);
            return;
        }
        this.activity.reviewFragment.showApproverView();
    }

    @Override
    public void onError(Response<Result<AttendanceApplyDetailBean>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
