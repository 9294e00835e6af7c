/*
 * Sends each wheel change in a not-started meeting's time picker back to the fragment, together
 * with the captured binding, popup, calendar and meeting.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;
import tv.fennofen.zhulong.meetting.entity.MyUnStartMeeting;

class UnStartMeetingPickListenerAlt implements OnItemSelectedListener {
    final MyUnStartMeetingFragment picker;
    final StartEndTimePickerBinding binding;
    final PopupWindow popup;
    final Calendar calendar;
    final MyUnStartMeeting meeting;

    UnStartMeetingPickListenerAlt(MyUnStartMeetingFragment f, StartEndTimePickerBinding b,
                                  PopupWindow p, Calendar c, MyUnStartMeeting m) {
        this.picker = f;
        this.binding = b;
        this.popup = p;
        this.calendar = c;
        this.meeting = m;
    }

    @Override
    public void onItemSelected(int i) {
        // The fragment is called with false as the flag and with the meeting fixed at
        // construction; the new index is not passed.
        picker.onTimePicked(binding, popup, calendar, false, meeting);
    }
}
