/*
 * Closes the given popup when the clicked view is tapped; dismissing it also runs any dismiss
 * listener set on that popup.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;
import android.widget.PopupWindow;

class PopupDismissClickListener implements View.OnClickListener {
    final OrderVideoMeetingAct activity;
    final PopupWindow popupWindow;

    PopupDismissClickListener(OrderVideoMeetingAct orderVideoMeetingAct, PopupWindow popupWindow2) {
        this.activity = orderVideoMeetingAct;
        this.popupWindow = popupWindow2;
    }

    @Override
    public void onClick(View view) {
        this.popupWindow.dismiss();
    }
}
