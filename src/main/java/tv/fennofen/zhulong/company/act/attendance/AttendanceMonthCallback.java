/*
 * Handles the month-data response for ApplyCalendarFragment. On success it stores the data on the
 * fragment, then marks the calendar and hides its fragments, in that order. On error it toasts the
 * exception message after the base class handling.
 */
package tv.fennofen.zhulong.company.act.attendance;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceMonthBean;

class AttendanceMonthCallback extends AppJsonCallback<Result<AttendanceMonthBean>>{
    final ApplyCalendarFragment view;

    AttendanceMonthCallback(ApplyCalendarFragment view) {this.view=view;}

    @Override
    public void onSuccess(Response<Result<AttendanceMonthBean>> response) {
        // Assigned before markCalendarStatus, which runs next on the fragment with this data in
        // place.
        view.monthBean=response.body().data;
        view.markCalendarStatus();
        view.hideAllFragments();
    }

    @Override
    public void onError(Response<Result<AttendanceMonthBean>> response) {
        super.onError(response);
        view.showToast(response.getException().getMessage());
    }
}
