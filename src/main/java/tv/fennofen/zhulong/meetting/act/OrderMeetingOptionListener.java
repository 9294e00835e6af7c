/*
 * Wheel-selection handler for the order meeting start-time popup. Any selection change, whatever
 * options1 holds, calls onStartTimePicked with the popup's binding and window and false.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import tv.fennofen.zhulong.binding.PopuOrderMeetingStartTimePickerBinding;

final class OrderMeetingOptionListener implements OnItemSelectedListener {
    final OrderVideoMeetingAct orderAct;

    final PopuOrderMeetingStartTimePickerBinding item;

    final PopupWindow popup;

    OrderMeetingOptionListener(OrderVideoMeetingAct orderAct, PopuOrderMeetingStartTimePickerBinding item, PopupWindow popup) {
        this.orderAct = orderAct;
        this.item = item;
        this.popup = popup;
    }

    @Override
    public final void onItemSelected(int options1) {
        orderAct.onStartTimePicked(item, popup, false);
    }
}
