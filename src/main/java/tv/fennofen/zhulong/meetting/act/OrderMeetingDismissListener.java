/*
 * Click handler that only dismisses the popup it was built with and makes no call back into the
 * activity.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;
import android.widget.PopupWindow;

final class OrderMeetingDismissListener implements View.OnClickListener {
    final OrderVideoMeetingAct act;
    final PopupWindow popup;

    OrderMeetingDismissListener(OrderVideoMeetingAct act, PopupWindow popup) {
        this.act = act;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
    }
}
