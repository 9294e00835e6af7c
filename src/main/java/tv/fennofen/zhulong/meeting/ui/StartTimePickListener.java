/*
 * Forwards any wheel selection in the start/end time picker to
 * ModifyMeetingFragment.applyTimeSelection, with the binding, popup and calendar captured at
 * construction.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;

class StartTimePickListener implements OnItemSelectedListener {

    final ModifyMeetingFragment owner;
    final StartEndTimePickerBinding target;
    final PopupWindow popup;
    final Calendar calendar;

    StartTimePickListener(ModifyMeetingFragment modifyMeetingFragment, StartEndTimePickerBinding startEndTimePickerBinding, PopupWindow popupWindow, Calendar calendar) {
        this.owner = modifyMeetingFragment;
        this.target = startEndTimePickerBinding;
        this.popup = popupWindow;
        this.calendar = calendar;
    }

    @Override
    public void onItemSelected(int index) {
        // The selected index is not passed on, and the fourth argument is always false here.
        this.owner.applyTimeSelection(this.target, this.popup, this.calendar, false);
    }
}
