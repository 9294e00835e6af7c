/*
 * Wheel-selection listener for the start/end time picker. Each item change calls the fragment's
 * applyTimeSelection with the same binding, popup and calendar and the flag set to false. The
 * selected index is not passed on, and the confirm button makes the same call with true.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;

class DatePickerCallback implements OnItemSelectedListener {
    final ModifyMeetingFragment host;
    final StartEndTimePickerBinding item;
    final PopupWindow popupWindow;
    final Calendar calendar;

    DatePickerCallback(ModifyMeetingFragment modifyMeetingFragment, StartEndTimePickerBinding item, PopupWindow popupWindow, Calendar calendar) {
        this.host = modifyMeetingFragment;
        this.item = item;
        this.popupWindow = popupWindow;
        this.calendar = calendar;
    }

    @Override
    public void onItemSelected(int i) {
        host.applyTimeSelection(this.item, this.popupWindow, this.calendar, false);
    }
}
