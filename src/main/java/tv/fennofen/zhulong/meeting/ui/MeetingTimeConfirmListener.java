/*
 * Re-runs the fragment's time handling whenever the wheel selection changes, passing the binding,
 * popup window, calendar and meeting it was built with.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;
import tv.fennofen.zhulong.meetting.entity.MyUnStartMeeting;

class MeetingTimeConfirmListener implements OnItemSelectedListener {
    final MyUnStartMeetingFragment picker;
    final StartEndTimePickerBinding binding;
    final PopupWindow window;
    final Calendar calendar;
    final MyUnStartMeeting meeting;

    MeetingTimeConfirmListener(MyUnStartMeetingFragment picker, StartEndTimePickerBinding binding, PopupWindow window, Calendar calendar, MyUnStartMeeting meeting) {

        this.picker = picker;
        this.binding = binding;
        this.window = window;
        this.calendar = calendar;
        this.meeting = meeting;
    }

    @Override
    public void onItemSelected(int monthIndex) {
        // The selected index is not used. Every change calls onTimePicked with false and the same
        // captured objects, so onTimePicked has to read the selection from the binding itself.
        picker.onTimePicked(binding, window, calendar, false, meeting);
    }
}
