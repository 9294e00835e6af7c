/*
 * Handles the confirm button of the start-time picker popup. It passes the picker's binding and
 * popup window to onStartTimePicked with the flag true, so the activity reads the chosen time and
 * manages the popup.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;
import android.widget.PopupWindow;

import tv.fennofen.zhulong.binding.PopuOrderMeetingStartTimePickerBinding;

class PopupConfirmListener implements View.OnClickListener {
    final OrderVideoMeetingAct act;

    final PopuOrderMeetingStartTimePickerBinding payItem;

    final PopupWindow popup;

    PopupConfirmListener(OrderVideoMeetingAct act, PopuOrderMeetingStartTimePickerBinding payItem, PopupWindow popup) {
        this.act = act;
        this.payItem = payItem;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        act.onStartTimePicked(payItem, popup, true);
    }
}
