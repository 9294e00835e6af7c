/*
 * Wheel selection listener of the start/end time picker: each selected item calls onTimePicked
 * with the captured binding, popup, calendar and meeting, and false as the fourth argument. The
 * selected index i is not passed on.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

import tv.fennofen.zhulong.meetting.entity.MyUnStartMeeting;
import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;

class TimePickCallback implements OnItemSelectedListener {
    final MyUnStartMeetingFragment owner;
    final StartEndTimePickerBinding binding;
    final PopupWindow popup;
    final Calendar calendar;
    final MyUnStartMeeting meeting;

    TimePickCallback(MyUnStartMeetingFragment owner, StartEndTimePickerBinding binding, PopupWindow popup, Calendar calendar, MyUnStartMeeting meeting) {
        this.owner = owner;
        this.binding = binding;
        this.popup = popup;
        this.calendar = calendar;
        this.meeting = meeting;
    }

    @Override
    public void onItemSelected(int i) {
        // TimeConfirmClickListener passes true for the same argument on its confirm click.
        this.owner.onTimePicked(this.binding, this.popup, this.calendar, false, this.meeting);
    }
}
