/*
 * Drives the statistics month grid and supplies the shared helpers createToday and buildMonthDays,
 * which the apply calendar also uses. buildMonthDays lays out seven weekday titles and a
 * Sunday-first run of 35 or 42 days. selected serves as the tapped day and as the month cursor
 * moved by previousMonth and nextMonth. Each rebuild reports onChanged, each tap reports
 * onSelected, and days get a blue or orange dot according to status.
 */
package tv.fennofen.zhulong.company.act.attendance.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceCalendarBean;

public class AttendanceStatisticsCalenderAdapter extends BaseQuickAdapter<AttendanceCalendarBean, BaseViewHolder> {
    private AttendanceCalendarBean selected;
    private OnCalendarChangeListener listener;

    public AttendanceStatisticsCalenderAdapter(@Nullable List<AttendanceCalendarBean> data) {
        super(R.layout.item_attendance_statistics_calender, data);
        if (data == null) {
            setSelected(createToday());
        }
    }

    /**
     * The month comes from Calendar.MONTH and is zero-based, the same form buildMonthDays passes
     * back into Calendar.set.
     */
    public static AttendanceCalendarBean createToday() {
        Calendar calendar = Calendar.getInstance();
        return new AttendanceCalendarBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK));
    }

    private void refreshCalendar() {
        selected.setSelect(false);
        setNewData(buildMonthDays(selected));
        if (listener != null) {
            listener.onChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceCalendarBean item) {
        helper.itemView.setEnabled(false);
        helper.setVisible(R.id.view_point, false);
        // Reset to a white background and gray text on each bind, since holders are reused; the
        // selected day then overrides both.
        helper.setBackgroundRes(R.id.tv_day, R.color.white);
        helper.setTextColor(R.id.tv_day, ContextCompat.getColor(mContext, R.color.color_999999));

        if (!TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.tv_day, item.getTitle());
        } else if (item.getMonth() == selected.getMonth()) {
            helper.setText(R.id.tv_day, String.valueOf(item.getDay()));
            helper.itemView.setEnabled(true);
            if (item.equals(selected) && selected.isSelect()) {
                helper.setBackgroundRes(R.id.tv_day, R.drawable.bg_circle_blue_069bff);
                helper.setTextColor(R.id.tv_day, ContextCompat.getColor(mContext, R.color.white));
            }

            // Status 1 gets a blue dot and status 2 an orange one; any other value leaves the dot
            // hidden.
            switch (item.getStatus()) {
                case 1:
                    helper.setVisible(R.id.view_point, true);
                    helper.setBackgroundRes(R.id.view_point, R.drawable.bg_circle_blue_069bff);
                    break;

                case 2:
                    helper.setVisible(R.id.view_point, true);
                    helper.setBackgroundRes(R.id.view_point, R.drawable.bg_circle_orange);
            }
        } else {
            helper.setText(R.id.tv_day, "");
        }

        helper.itemView.setOnClickListener(v -> {
            if (item.equals(selected)) {
                selected.setStatus(item.getStatus());
                selected.setSelect(!selected.isSelect());
            } else {
                selected = item;
                selected.setSelect(true);
            }
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSelected(selected);
            }
        });
    }

    public AttendanceCalendarBean getSelected() {
        return selected;
    }

    public void previousMonth() {
        selected.lastMonth();
        refreshCalendar();
    }

    public void nextMonth() {
        selected.nextMonth();
        refreshCalendar();
    }

    public void setSelected(AttendanceCalendarBean selected) {
        this.selected = selected;
        refreshCalendar();
    }

    public void setListener(OnCalendarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * A null bean means the current month. The result is 7 title cells plus 35 or 42 date cells,
     * so 42 or 49 entries in all.
     */
    public static List<AttendanceCalendarBean> buildMonthDays(AttendanceCalendarBean calendarBean) {

        if (calendarBean == null) {
            calendarBean = createToday();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.clear();  // 注意必须要先clear()

        calendar.set(calendarBean.getYear(), calendarBean.getMonth(), 1);

        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);    // 本月份的天数

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so day counts the leading cells
        // before the 1st, from 0 to 6.
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (day < 0) {
            day = 6;
        }
        // Moves back to the Sunday on or before the 1st; adding to DAY_OF_WEEK shifts the date by
        // whole days.
        calendar.add(Calendar.DAY_OF_WEEK, -day);

        List<AttendanceCalendarBean> months = new ArrayList<>();
        // Header titles start on Sunday to match the first column of the grid.
        months.add(new AttendanceCalendarBean("日"));
        months.add(new AttendanceCalendarBean("一"));
        months.add(new AttendanceCalendarBean("二"));
        months.add(new AttendanceCalendarBean("三"));
        months.add(new AttendanceCalendarBean("四"));
        months.add(new AttendanceCalendarBean("五"));
        months.add(new AttendanceCalendarBean("六"));

        // Five weeks fit when the leading cells plus the days of the month come to 35 or fewer.
        // Example: 31 days starting on a Wednesday gives day 3 and a sum of 34, so 35 cells; 31
        // days starting on a Friday gives day 5 and a sum of 36, so 42 cells.
        int size = maxDay + day < 36 ? 35 : 42;
        for (int i = 0; i < size; i++) {
            // Each cell records the running date. Cells before the 1st or after the last day fall
            // in neighboring months, and convert blanks them by comparing months.
            months.add(new AttendanceCalendarBean(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.DAY_OF_WEEK)));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        return months;
    }

    public interface OnCalendarChangeListener {
        void onSelected(AttendanceCalendarBean selected);

        void onChanged();
    }
}
