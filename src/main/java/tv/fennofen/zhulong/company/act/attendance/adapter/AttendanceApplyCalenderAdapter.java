/*
 * Drives the month grid on the apply screen, using
 * AttendanceStatisticsCalenderAdapter.buildMonthDays: seven weekday titles followed by 35 or 42
 * day cells. The selected bean is both the tapped day and the month cursor. previousMonth,
 * nextMonth and setSelected move it and rebuild the grid, reporting onChanged, while taps report
 * onSelected. Only cells of the shown month display a number and status, and only they stay
 * enabled for taps.
 */
package tv.fennofen.zhulong.company.act.attendance.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceCalendarBean;

public class AttendanceApplyCalenderAdapter extends BaseQuickAdapter<AttendanceCalendarBean, BaseViewHolder> {
    /**
     * Its month decides which cells convert treats as part of the shown month; cells from
     * neighboring months are blanked.
     */
    private AttendanceCalendarBean selected;
    private OnCalendarChangeListener listener;

    public AttendanceApplyCalenderAdapter(@Nullable List<AttendanceCalendarBean> data) {
        super(R.layout.item_attendance_apply_calender, data);
        if (data == null) {
            setSelected(AttendanceStatisticsCalenderAdapter.createToday());
        }
    }

    /**
     * Clears the select flag first, so after a month change no cell is highlighted until one is
     * tapped.
     */
    private void refreshCalendar() {
        selected.setSelect(false);
        setNewData(AttendanceStatisticsCalenderAdapter.buildMonthDays(selected));
        if (listener != null) {
            listener.onChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceCalendarBean item) {
        // Defaults are reset on every bind because view holders are reused. Without this, a
        // recycled cell could keep another day's enabled state, label or highlight.
        helper.itemView.setEnabled(false);
        helper.setVisible(R.id.view_point, false);
        helper.setVisible(R.id.tv_detail, false);
        helper.itemView.setBackgroundResource(R.color.colorAccent);


        if (!TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.tv_day, item.getTitle());
        } else if (item.getMonth() == selected.getMonth()) {
            helper.setText(R.id.tv_day, String.valueOf(item.getDay()));
            helper.itemView.setEnabled(true);
            if (item.equals(selected) && selected.isSelect()) {
                helper.itemView.setBackgroundResource(R.color.color_135A9D);
            }

            // Status 1 shows the "到岗" label, and status 2 shows "异常" together with the dot. Any
            // other value shows neither.
            switch (item.getStatus()) {
                case 1:
                    helper.setText(R.id.tv_detail, "到岗");
                    helper.setVisible(R.id.tv_detail, true);
                    break;

                case 2:
                    helper.setText(R.id.tv_detail, "异常");
                    helper.setVisible(R.id.tv_detail, true);
                    helper.setVisible(R.id.view_point, true);
            }
        } else {
            helper.setText(R.id.tv_day, "");
        }

        // Tapping the selected day copies the cell's status into it and toggles its select flag.
        // Tapping another day makes that cell the selected bean. Either way the grid redraws and
        // onSelected receives the current bean.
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

    public void setListener(OnCalendarChangeListener listener) {
        this.listener = listener;
    }

    public void setSelected(AttendanceCalendarBean selected) {
        this.selected = selected;
        refreshCalendar();
    }

    public interface OnCalendarChangeListener {
        void onSelected(AttendanceCalendarBean selected);

        void onChanged();
    }
}
