/*
 * Stand-in for Android-PickerView 3.x's com.bigkoo.pickerview.TimePickerView: wheels for year,
 * month, day, hour, minute and second, each shown or not by the type, in a dialog or a custom
 * layout; submit hands the chosen date to the listener.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;
import java.util.Date;

import tv.fennofen.zhulong.R;

public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    /** The Calendar field each wheel shows, in wheel order. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /** The ids a custom layout gives its wheels. */
    private static final int[] WHEEL_IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};

    private final OnTimeSelectListener listener;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar date;
    private final int startYear;
    private final int endYear;
    private final Calendar start;
    private final Calendar end;

    TimePickerView(Builder builder) {
        super(builder.context, builder.style);
        listener = builder.listener;
        start = builder.start;
        end = builder.end;
        startYear = start != null ? start.get(Calendar.YEAR) : 1900;
        endYear = end != null ? end.get(Calendar.YEAR) : 2100;
        date = Calendar.getInstance();
        if (builder.date != null) {
            date.setTimeInMillis(builder.date.getTimeInMillis());
        }
        for (int i = 0; i < 6; i++) {
            wheels[i] = style.layoutRes != 0 ? (WheelView) root.findViewById(WHEEL_IDS[i]) : new WheelView(context);
            styleWheel(wheels[i], builder.labels[i], builder.cyclic);
            wheels[i].setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
        }
        if (style.layoutRes == 0) {
            addWheels(wheels);
        }
        wheels[0].setAdapter(new NumericWheelAdapter(startYear, endYear));
        // The month wheel always offers 1 to 12, and the day wheel always runs to the month's end.
        // The range is applied only in selectedDate. The library's wheels offer only months and
        // days inside the range.
        wheels[1].setAdapter(new NumericWheelAdapter(1, 12));
        wheels[3].setAdapter(new NumericWheelAdapter(0, 23));
        wheels[4].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[5].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[0].setCurrentItem(date.get(Calendar.YEAR) - startYear);
        wheels[1].setCurrentItem(date.get(Calendar.MONTH));
        updateDays();
        wheels[2].setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(date.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(date.get(Calendar.SECOND));
        OnItemSelectedListener monthChange = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays();
            }
        };
        wheels[0].setOnItemSelectedListener(monthChange);
        wheels[1].setOnItemSelectedListener(monthChange);
        customize();
    }

    /** Gives the day wheel the days of the chosen month, keeping the day where it can. */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int day = wheels[2].getCurrentItem();
        wheels[2].setAdapter(new NumericWheelAdapter(1, month.getActualMaximum(Calendar.DAY_OF_MONTH)));
        wheels[2].setCurrentItem(day);
    }

    /** The wheels' date, kept inside the range. */
    private Date selectedDate() {
        Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(date.getTimeInMillis());
        selected.set(Calendar.MILLISECOND, 0);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i].getVisibility() == View.VISIBLE) {
                Integer value = ((NumericWheelAdapter) wheels[i].getAdapter()).getItem(wheels[i].getCurrentItem());
                selected.set(FIELDS[i], i == 1 ? value - 1 : value);
            } else if (i == 2) {
                selected.set(Calendar.DAY_OF_MONTH, Math.min(date.get(Calendar.DAY_OF_MONTH),
                        selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
        }
        if (start != null && selected.before(start)) {
            return start.getTime();
        }
        if (end != null && selected.after(end)) {
            return end.getTime();
        }
        return selected.getTime();
    }

    /** Hands the chosen date to the listener. */
    @Override
    public void returnData() {
        if (listener != null) {
            listener.onTimeSelect(selectedDate(), submitView);
        }
    }

    /**
     * Builds a time picker. Text sizes are in sp; setSubCalSize sizes the cancel and submit
     * buttons.
     */
    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private final Style style = new Style();
        /**
         * Only year, month and day show by default here; the library's builder shows all six
         * wheels unless setType says otherwise.
         */
        private boolean[] type = {true, true, true, false, false, false};
        /**
         * Labels that are not set stay null here, so the wheels show bare numbers; the library
         * falls back to its own year, month, day, hour, minute and second labels.
         */
        private String[] labels = new String[6];
        private boolean cyclic;
        private Calendar date;
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute and second show. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /** Either end may be null for no limit. */
        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder setCancelText(String cancelText) {
            style.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            style.submitText = submitText;
            return this;
        }

        public Builder setTitleText(String titleText) {
            style.titleText = titleText;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            style.bgColor = bgColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            style.cancelColor = cancelColor;
            return this;
        }

        public Builder setContentSize(int contentSize) {
            style.contentSize = contentSize;
            return this;
        }

        public Builder setTextColorOut(int outColor) {
            style.outColor = outColor;
            return this;
        }

        public Builder setSubCalSize(int buttonSize) {
            style.buttonSize = buttonSize;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            style.submitColor = submitColor;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            style.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int centerColor) {
            style.centerColor = centerColor;
            return this;
        }

        public Builder setTitleSize(int titleSize) {
            style.titleSize = titleSize;
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            style.outSideCancelable = outSideCancelable;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        /** Accepted: labels always follow their item here. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /** Accepted: the picker always shows in a dialog here. */
        public Builder isDialog(boolean isDialog) {
            return this;
        }

        /** Accepted: the picker always shows in a dialog here. */
        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        /** Shows the picker in this layout, whose wheels carry the ids year, month, day, hour, min and second. */
        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            style.layoutRes = layoutRes;
            style.customListener = customListener;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
