/*
 * Renders the month summary response into AttendanceStatisticsFragment: the bean is stored on the
 * fragment, the three summary rows are filled, and the calendar cells are then marked. Errors only
 * show the exception message as a toast.
 */
package tv.fennofen.zhulong.company.act.attendance;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceMonthBean;

class AttendanceMonthCallback2 extends AppJsonCallback<Result<AttendanceMonthBean>> {

    final AttendanceStatisticsFragment statisticsFragment;

    AttendanceMonthCallback2(AttendanceStatisticsFragment fragment) {
        this.statisticsFragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<AttendanceMonthBean>> response) {
        // Must be assigned before markCalendarStatus runs, because that method and showDayDetail
        // read monthBean from the fragment.
        statisticsFragment.monthBean = response.body().data;

        // The value is divided by 60.0 and shown with two decimals, for example 450 becomes 7.50
        // followed by the hour label.
        String time = String.format("%.2f小时", statisticsFragment.monthBean.getAverageWorkingHours() / 60.0);
        statisticsFragment.binding.itemThird.setRightTvText(time);

        statisticsFragment.binding.itemFirst.setRightTvText(statisticsFragment.monthBean.getAttendanceDays() + "天");
        statisticsFragment.binding.itemSecond.setRightTvText(statisticsFragment.monthBean.getAbnormalCardReplacementTimes() + "次");

        statisticsFragment.markCalendarStatus();
    }

    @Override
    public void onError(Response<Result<AttendanceMonthBean>> response) {
        super.onError(response);

        statisticsFragment.showToast(response.getException().getMessage());
    }
}
