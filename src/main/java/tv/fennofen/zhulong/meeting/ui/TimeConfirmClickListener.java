/*
 * Confirm button of the start/end time picker popup: the click passes the captured binding, popup,
 * calendar and meeting to onTimePicked, with true as the fourth argument.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Calendar;

import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;
import tv.fennofen.zhulong.meetting.entity.MyUnStartMeeting;

class TimeConfirmClickListener implements View.OnClickListener {
    final MyUnStartMeetingFragment owner;
    final StartEndTimePickerBinding binding;
    final PopupWindow popup;
    final Calendar calendar;
    final MyUnStartMeeting meeting;

    TimeConfirmClickListener(MyUnStartMeetingFragment owner, StartEndTimePickerBinding binding, PopupWindow popup, Calendar calendar, MyUnStartMeeting meeting) {
        this.owner = owner;
        this.binding = binding;
        this.popup = popup;
        this.calendar = calendar;
        this.meeting = meeting;
    }

    @Override
    public void onClick(View v) {
        // TimePickCallback calls this same method with false on wheel selection, so the flag tells
        // a confirm click apart from a selection.
        this.owner.onTimePicked(this.binding, this.popup, this.calendar, true, this.meeting);
    }
}
