/*
 * Confirm-button handler for the start/end time picker popup. It hands the binding, popup and
 * calendar back to the fragment's applyTimeSelection with the flag set to true; the
 * wheel-selection callback makes the same call with false.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Calendar;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;

class ConfirmClickListener implements View.OnClickListener {
    final ModifyMeetingFragment host;
    final StartEndTimePickerBinding item;
    final PopupWindow popupWindow;
    final Calendar calendar;

    ConfirmClickListener(ModifyMeetingFragment modifyMeetingFragment, StartEndTimePickerBinding startEndTimePickerBinding, PopupWindow popupWindow, Calendar calendar) {
        this.host = modifyMeetingFragment;
        this.item = startEndTimePickerBinding;
        this.popupWindow = popupWindow;
        this.calendar = calendar;
    }

    @Override
    public void onClick(View view) {
        host.applyTimeSelection(item, popupWindow, this.calendar, true);
    }
}
