package tv.fennofen.zhulong.meetting.act;

import android.widget.PopupWindow;

import com.bigkoo.pickerview.b.c;

import tv.fennofen.zhulong.binding.PopuOrderMeetingStartTimePickerBinding;

/**
 * Forwards a picker selection to onStartTimePicked with false, the same as
 * OrderMeetingOptionListener.
 */
final class OrderMeetingSelectListener implements c {
    final OrderVideoMeetingAct act;
    final PopuOrderMeetingStartTimePickerBinding item;

    final PopupWindow popup;

    OrderMeetingSelectListener(OrderVideoMeetingAct act, PopuOrderMeetingStartTimePickerBinding item, PopupWindow popup) {
        this.act = act;
        this.item = item;
        this.popup = popup;
    }

    @Override
    public final void a(int options1) {
        act.onStartTimePicked(item, popup, false);
    }
}
