/*
 * Re-applies the start and end time selection on the meeting edit screen each time a picker wheel
 * changes.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;

class ScheduleTimePickListener implements OnItemSelectedListener {
    final ModifyMeetingFragment owner;
    final StartEndTimePickerBinding binding;
    final PopupWindow popup;
    final Calendar calendar;

    ScheduleTimePickListener(ModifyMeetingFragment owner, StartEndTimePickerBinding binding,
                              PopupWindow popup, Calendar calendar) {
        this.owner = owner;
        this.binding = binding;
        this.popup = popup;
        this.calendar = calendar;
    }

    @Override
    public void onItemSelected(int i) {
        // The new index is not passed on. On every change the owner gets the picker binding, the
        // popup, the calendar and the false flag.
        owner.applyTimeSelection(binding, popup, calendar, false);
    }
}
