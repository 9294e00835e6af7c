/*
 * Reacts to a selection on one wheel of ModifyMeetingFragment's start/end time picker. It calls
 * applyTimeSelection with the binding, popup and calendar this listener was built with.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;

class WheelSelectListenerA implements OnItemSelectedListener {
    final ModifyMeetingFragment owner;
    final StartEndTimePickerBinding meeting;
    final PopupWindow popup;
    final java.util.Calendar calendar;

    WheelSelectListenerA(final ModifyMeetingFragment newOwner, final StartEndTimePickerBinding newMeeting, final PopupWindow newPopup, final java.util.Calendar newCalendar) {
        owner = newOwner;
        meeting = newMeeting;
        popup = newPopup;
        calendar = newCalendar;
    }


    @Override
    public void onItemSelected(final int index) {
        // The selected index is ignored, so every change makes the same call, with false as the
        // last argument.
        owner.applyTimeSelection(meeting, popup, calendar, false);
    }
}
