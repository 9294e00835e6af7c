/*
 * Picker wheel listener that forwards each item selection to the owner's applyTimeSelection,
 * passing the picker binding, popup window and calendar captured at construction and false as the
 * last argument.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;

class TimeSelectListener implements OnItemSelectedListener {
    final ModifyMeetingFragment owner;
    final StartEndTimePickerBinding target;
    final PopupWindow popupWindow;
    /**
     * The same Calendar instance is handed over on every selection.
     */
    final Calendar calendar;

    TimeSelectListener(ModifyMeetingFragment modifyMeetingFragment, StartEndTimePickerBinding startEndTimePickerBinding, PopupWindow popupVerticalWindow, Calendar calendar1) {
        this.owner = modifyMeetingFragment;
        this.target = startEndTimePickerBinding;
        this.popupWindow = popupVerticalWindow;
        this.calendar = calendar1;
    }

    @Override
    public void onItemSelected(int position) {
        owner.applyTimeSelection(target, popupWindow, calendar, false);
    }
}
