/*
 * Click handler that only dismisses the popup it was built with and makes no call back into the
 * activity.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;
import android.widget.PopupWindow;

final class CreateMeetingDismissListener implements View.OnClickListener {
    final CreateVideoMeetingAct act;
    final PopupWindow popup;

    CreateMeetingDismissListener(CreateVideoMeetingAct act, PopupWindow popup) {
        this.act = act;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
    }
}
