/*
 * Click handler for the meeting time popup that passes its binding and window to
 * CreateVideoMeetingAct.onTimePicked with true. The wheel-change listener makes the same call with
 * false, so true marks the confirm button.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;
import android.widget.PopupWindow;

import tv.fennofen.zhulong.binding.TimePickerPopupBinding;

final class CreateMeetingConfirmListener implements View.OnClickListener {
    final CreateVideoMeetingAct act;

    final TimePickerPopupBinding item;

    final PopupWindow popup;

    CreateMeetingConfirmListener(CreateVideoMeetingAct act, TimePickerPopupBinding item, PopupWindow popup) {
        this.act = act;
        this.item = item;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        act.onTimePicked(item, popup, true);
    }
}
