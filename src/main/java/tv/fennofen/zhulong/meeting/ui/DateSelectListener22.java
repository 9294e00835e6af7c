/*
 * Same selection listener as DateSelectListener2. Any wheel change calls
 * MyUnStartMeetingFragment.onTimePicked with the stored binding, popup, Calendar and meeting,
 * passing false as the flag.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;
import tv.fennofen.zhulong.meetting.entity.MyUnStartMeeting;

class DateSelectListener22 implements OnItemSelectedListener {
    final MyUnStartMeetingFragment picker;
    final StartEndTimePickerBinding binding;
    final PopupWindow popup;
    final Calendar calendar;
    final MyUnStartMeeting meeting;

    DateSelectListener22(MyUnStartMeetingFragment picker, StartEndTimePickerBinding binding, PopupWindow popup, Calendar calendar, MyUnStartMeeting meeting) {
        this.picker = picker;
        this.binding = binding;
        this.popup = popup;
        this.calendar = calendar;
        this.meeting = meeting;
    }

    @Override
    public void onItemSelected(int index) {
        // The index argument is ignored, so every wheel wired to this listener triggers the same
        // call.
        picker.onTimePicked(binding, popup, calendar, false, meeting);
    }
}
