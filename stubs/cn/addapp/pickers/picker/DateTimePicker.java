/*
 * Stand-in for AndroidPicker's cn.addapp.pickers.picker.DateTimePicker: wheels for year, month,
 * day, hour (24-hour) and minute within the set ranges; confirm hands the chosen values, two
 * digits each but the year, to the OnYearMonthDayTimePickListener.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;
import java.util.Locale;

public class DateTimePicker extends WheelPicker {

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private int startHour = 0;
    private int endHour = 23;
    private String[] labels = new String[5];
    private OnYearMonthDayTimePickListener listener;
    private WheelView[] wheels;

    /** The mode 3 the callers pass stands for 24-hour time. */
    public DateTimePicker(Activity activity, int timeMode) {
        super(activity);
        start.add(Calendar.YEAR, -10);
        end.add(Calendar.YEAR, 10);
    }

    /** Latest date; the month is 1-based. */
    public void setDateRangeEnd(int year, int month, int day) {
        end.set(year, month - 1, day, 23, 59);
    }

    /** Earliest date; the month is 1-based. */
    public void setDateRangeStart(int year, int month, int day) {
        start.set(year, month - 1, day, 0, 0);
    }

    /** Earliest hour; the minutes are accepted, each hour offers all of its minutes. */
    public void setTimeRangeStart(int hour, int minute) {
        startHour = hour;
    }

    /** Latest hour; the minutes are accepted, each hour offers all of its minutes. */
    public void setTimeRangeEnd(int hour, int minute) {
        endHour = hour;
    }

    /** The first selection; the month is 1-based. */
    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selected.set(year, month - 1, day, hour, minute);
    }

    /** Text after the year, month, day, hour and minute; null for none. */
    public void setLabel(String year, String month, String day, String hour, String minute) {
        labels = new String[]{year, month, day, hour, minute};
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    /** Accepted: the buttons always sit under the wheels here. */
    public void setActionButtonTop(boolean flag) {
    }

    /** Accepted: the day wheel always follows the year and month here. */
    public void setCanLinkage(boolean flag) {
    }

    /** Accepted: the wheels always share the width evenly here. */
    public void setWeightEnable(boolean flag) {
    }

    /** Accepted: the wheels have one look here. */
    public void setWheelModeEnable(boolean flag) {
    }

    @Override
    protected WheelView[] makeWheels() {
        wheels = new WheelView[5];
        for (int i = 0; i < 5; i++) {
            wheels[i] = newWheel();
            wheels[i].setLabel(labels[i]);
        }
        Calendar initial = selected.before(start) ? start : selected.after(end) ? end : selected;
        int startYear = start.get(Calendar.YEAR);
        wheels[0].setAdapter(new NumericWheelAdapter(startYear, end.get(Calendar.YEAR)));
        wheels[0].setCurrentItem(initial.get(Calendar.YEAR) - startYear);
        wheels[1].setAdapter(new NumericWheelAdapter(1, 12));
        wheels[1].setCurrentItem(initial.get(Calendar.MONTH));
        wheels[3].setAdapter(new NumericWheelAdapter(startHour, endHour));
        wheels[3].setCurrentItem(initial.get(Calendar.HOUR_OF_DAY) - startHour);
        wheels[4].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[4].setCurrentItem(initial.get(Calendar.MINUTE));
        updateDays(initial.get(Calendar.DAY_OF_MONTH) - 1);
        OnItemSelectedListener monthChange = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays(wheels[2].getCurrentItem());
            }
        };
        wheels[0].setOnItemSelectedListener(monthChange);
        wheels[1].setOnItemSelectedListener(monthChange);
        return wheels;
    }

    private int value(int wheel) {
        return ((NumericWheelAdapter) wheels[wheel].getAdapter()).getItem(wheels[wheel].getCurrentItem());
    }

    private void updateDays(int dayIndex) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(0), value(1) - 1, 1);
        wheels[2].setAdapter(new NumericWheelAdapter(1, month.getActualMaximum(Calendar.DAY_OF_MONTH)));
        wheels[2].setCurrentItem(dayIndex);
    }

    @Override
    protected void onSubmit() {
        if (listener == null) {
            return;
        }
        Calendar chosen = Calendar.getInstance();
        chosen.set(value(0), value(1) - 1, value(2), value(3), value(4), 0);
        if (chosen.before(start)) {
            chosen = start;
        } else if (chosen.after(end)) {
            chosen = end;
        }
        listener.onDateTimePicked(String.valueOf(chosen.get(Calendar.YEAR)), twoDigits(chosen.get(Calendar.MONTH) + 1),
                twoDigits(chosen.get(Calendar.DAY_OF_MONTH)), twoDigits(chosen.get(Calendar.HOUR_OF_DAY)),
                twoDigits(chosen.get(Calendar.MINUTE)));
    }

    private static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }
}
