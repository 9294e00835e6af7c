/*
 * Wheel-selection handler for the meeting time popup. Every selection change, whatever index
 * options1 holds, calls onTimePicked with false, unlike the confirm button, which passes true.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import tv.fennofen.zhulong.binding.TimePickerPopupBinding;

final class CreateMeetingOptionListener implements OnItemSelectedListener {
    final CreateVideoMeetingAct meetingAct;

    final TimePickerPopupBinding item;

    final PopupWindow popup;

    CreateMeetingOptionListener(CreateVideoMeetingAct meetingAct, TimePickerPopupBinding item, PopupWindow popup) {
        this.meetingAct = meetingAct;
        this.item = item;
        this.popup = popup;
    }

    @Override
    public final void onItemSelected(int options1) {
        meetingAct.onTimePicked(item, popup, false);
    }
}
