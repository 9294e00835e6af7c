/*
 * Handles a selection change on another wheel of the start/end time picker by passing its stored
 * binding, popup and calendar to ModifyMeetingFragment.applyTimeSelection.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;

class WheelSelectListenerB implements OnItemSelectedListener {
    final ModifyMeetingFragment owner;
    final StartEndTimePickerBinding meeting;
    final PopupWindow popup;
    final java.util.Calendar calendar;

    WheelSelectListenerB(final ModifyMeetingFragment newOwner, final StartEndTimePickerBinding newMeeting, final PopupWindow newPopup, final java.util.Calendar newCalendar) {
        owner = newOwner;
        meeting = newMeeting;
        popup = newPopup;
        calendar = newCalendar;
    }

    @Override
    public void onItemSelected(final int index) {
        // index is unused; each selection repeats the same call with false as the final flag.
        owner.applyTimeSelection(meeting, popup, calendar, false);
    }
}
