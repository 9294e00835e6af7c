/*
 * Forwards any wheel selection in the start/end time picker to
 * MyUnStartMeetingFragment.onTimePicked, together with the binding, popup, calendar and meeting
 * captured at construction.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;
import tv.fennofen.zhulong.meetting.entity.MyUnStartMeeting;

class MeetingStartTimePickListener implements OnItemSelectedListener {
    final MyUnStartMeetingFragment owner;
    final StartEndTimePickerBinding target;
    final PopupWindow popup;
    final Calendar calendar;
    final MyUnStartMeeting meeting;

    MeetingStartTimePickListener(MyUnStartMeetingFragment myUnStartMeetingFragment, StartEndTimePickerBinding startEndTimePickerBinding, PopupWindow popupWindow, Calendar calendar, MyUnStartMeeting meeting) {
        this.owner = myUnStartMeetingFragment;
        this.target = startEndTimePickerBinding;
        this.popup = popupWindow;
        this.calendar = calendar;
        this.meeting = meeting;
    }

    @Override
    public void onItemSelected(int index) {
        // The selected index is not passed on; the owner gets only the captured objects and the
        // constant false as its fourth argument.
        this.owner.onTimePicked(this.target, this.popup, this.calendar, false, this.meeting);
    }
}
