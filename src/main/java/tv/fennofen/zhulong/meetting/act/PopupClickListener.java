/*
 * Passes the picker popup's binding and window to the activity's onDurationPicked with the flag
 * set to true. The activity does all the work.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;
import android.widget.PopupWindow;

import tv.fennofen.zhulong.binding.TimePickerPopupBinding;

class PopupClickListener implements View.OnClickListener {
    final OrderVideoMeetingAct activity;

    final TimePickerPopupBinding view;

    final PopupWindow popup;

    PopupClickListener(OrderVideoMeetingAct act, TimePickerPopupBinding binding, PopupWindow popup) {
        this.activity = act;
        this.view = binding;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        activity.onDurationPicked(view, popup, true);
    }
}
