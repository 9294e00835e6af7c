/*
 * Forwards every wheel-item selection to the owning fragment's applyTimeSelection, passing along
 * the binding, popup and calendar captured at construction.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;

class DatePickListener implements OnItemSelectedListener {
    final ModifyMeetingFragment owner;
    final StartEndTimePickerBinding target;
    final PopupWindow popup;
    final Calendar calendar;

    DatePickListener(ModifyMeetingFragment owner, StartEndTimePickerBinding target, PopupWindow popup, Calendar calendar) {
        this.owner = owner;
        this.target = target;
        this.popup = popup;
        this.calendar = calendar;
    }

    @Override
    public void onItemSelected(int i) {
        // The selected index i is ignored; the fragment reads the picker state itself, always with
        // the last argument false.
        owner.applyTimeSelection(target, popup, calendar, false);
    }
}
