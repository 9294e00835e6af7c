/*
 * Handles the response to the selected-day detail request and picks which child page of
 * ApplyCalendarFragment to show. The choice combines the day's calendar status with whether the
 * response carries data: status 1 with data or status 2 with data shows the detail page, status 2
 * without data shows a cleared form, and status 1 without data or any other status changes
 * nothing. onFinish closes the loading dialog opened by loadApplyDetail.
 */
package tv.fennofen.zhulong.company.act.attendance;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceApplyDetailBean;

/**
 * 处理请求所选日期的异常考勤详情
 */
class ApplyDetailCallback extends AppJsonCallback<Result<AttendanceApplyDetailBean>> {
    final ApplyCalendarFragment calendarFragment;

    ApplyDetailCallback(ApplyCalendarFragment fragment) {
        this.calendarFragment = fragment;
    }


    /**
     * 根据所选日期的考勤状态以及是否已有异常申请，
     * 显示异常详情或异常申请表单
     */
    @Override
    public void onSuccess(Response<Result<AttendanceApplyDetailBean>> response) {
        // The status is read from the adapter when the response arrives, so it reflects the entry
        // selected at that moment.
        if (this.calendarFragment.calendarAdapter.getSelected().getStatus() == 1) {
            if (response.body().data != null) {
                this.calendarFragment.showFragment(this.calendarFragment.applyDetailFragment);
                this.calendarFragment.applyDetailFragment.setApplyDetail(response.body().data);
            }
        } else if (this.calendarFragment.calendarAdapter.getSelected().getStatus() != 2) {
            return;
        } else {
            if (response.body().data == null) {
                this.calendarFragment.showFragment(this.calendarFragment.reasonFragment);
                // Clears whatever was typed for an earlier day before the form is used again.
                this.calendarFragment.reasonFragment.resetForm();
                return;
            }
            this.calendarFragment.showFragment(this.calendarFragment.applyDetailFragment);
            this.calendarFragment.applyDetailFragment.setApplyDetail(response.body().data);
        }
    }

    @Override
    public void onError(Response<Result<AttendanceApplyDetailBean>> response) {
        super.onError(response);
        calendarFragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        calendarFragment.dismissLoadingDialog();
    }
}
