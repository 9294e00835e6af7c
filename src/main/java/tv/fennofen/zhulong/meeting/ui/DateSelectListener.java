/*
 * On every wheel change it calls owner.applyTimeSelection with the binding, popup window and
 * calendar captured at construction, plus false.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;

class DateSelectListener implements OnItemSelectedListener {
    final ModifyMeetingFragment owner;
    final StartEndTimePickerBinding binding;
    final PopupWindow window;
    final Calendar calendar;

    DateSelectListener(ModifyMeetingFragment owner, StartEndTimePickerBinding binding, PopupWindow window, Calendar calendar) {
        this.owner = owner;
        this.binding = binding;
        this.window = window;
        this.calendar = calendar;
    }

    @Override
    public void onItemSelected(int index) {
        // The selected index is not passed on. Only the captured objects and the false flag reach
        // applyTimeSelection.
        owner.applyTimeSelection(binding, window, calendar, false);
    }
}
