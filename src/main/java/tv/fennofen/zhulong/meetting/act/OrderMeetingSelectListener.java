/*
 * Has the same effect as OrderMeetingOptionListener: any wheel selection, whatever its index,
 * calls onStartTimePicked with the binding, the popup and false.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import tv.fennofen.zhulong.binding.PopuOrderMeetingStartTimePickerBinding;

final class OrderMeetingSelectListener implements OnItemSelectedListener {
    final OrderVideoMeetingAct act;
    final PopuOrderMeetingStartTimePickerBinding item;

    final PopupWindow popup;

    OrderMeetingSelectListener(OrderVideoMeetingAct act, PopuOrderMeetingStartTimePickerBinding item, PopupWindow popup) {
        this.act = act;
        this.item = item;
        this.popup = popup;
    }

    @Override
    public final void onItemSelected(int options1) {
        act.onStartTimePicked(item, popup, false);
    }
}
