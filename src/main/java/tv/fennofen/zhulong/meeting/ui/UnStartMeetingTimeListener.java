/*
 * Wheel selection listener for the start/end time picker popup. On any selection it calls the
 * fragment's onTimePicked with the popup binding, window, calendar and meeting it captured,
 * passing false as the flag. The selected index is not passed on, so the fragment receives only
 * the captured objects.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;
import tv.fennofen.zhulong.meetting.entity.MyUnStartMeeting;

class UnStartMeetingTimeListener implements OnItemSelectedListener {
    
    final MyUnStartMeetingFragment owner;
    final StartEndTimePickerBinding popupBinding;
    final PopupWindow window;
    final Calendar calendar;
    final MyUnStartMeeting meeting;

    UnStartMeetingTimeListener(MyUnStartMeetingFragment owner, StartEndTimePickerBinding popupBinding, PopupWindow window, Calendar calendar, MyUnStartMeeting meeting) {
        this.owner = owner;
        this.popupBinding = popupBinding;
        this.window = window;
        this.calendar = calendar;
        this.meeting = meeting;
    }

    @Override
    public void onItemSelected(int index) {
        this.owner.onTimePicked(this.popupBinding, this.window, this.calendar, false, this.meeting);
    }
}
