/*
 * Restores the host activity's background alpha to 1 when the popup closes, undoing the 0.5
 * dimming that MeetingInvitePopup.show applies.
 */
package tv.fennofen.zhulong.meetting.invite;

import android.app.Activity;
import android.widget.PopupWindow;

import com.bl.commenlibrary.common.util.DensityUtil;

class PopupDismissListener implements PopupWindow.OnDismissListener {

    final MeetingInvitePopup dialog;

    PopupDismissListener(MeetingInvitePopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss() {
        DensityUtil.setBackgroundAlpha((Activity) dialog.context, 1f);
    }
}
