/*
 * Wheel selection listener for the start/end time picker popup in MyUnStartMeetingFragment. On
 * each selection it hands the captured binding, popup, Calendar and meeting back to onTimePicked,
 * with false as the fourth argument.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;
import tv.fennofen.zhulong.meetting.entity.MyUnStartMeeting;

class DateSelectListener2 implements OnItemSelectedListener {
    final MyUnStartMeetingFragment picker;
    final StartEndTimePickerBinding binding;
    final PopupWindow popup;
    final Calendar calendar;
    final MyUnStartMeeting meeting;

    DateSelectListener2(MyUnStartMeetingFragment picker, StartEndTimePickerBinding binding, PopupWindow popup, Calendar calendar, MyUnStartMeeting meeting) {
        this.picker = picker;
        this.binding = binding;
        this.popup = popup;
        this.calendar = calendar;
        this.meeting = meeting;
    }

    @Override
    public void onItemSelected(int index) {
        // The selected index is not used. Everything onTimePicked receives comes from the fields
        // captured at construction.
        picker.onTimePicked(binding, popup, calendar, false, meeting);
    }
}
