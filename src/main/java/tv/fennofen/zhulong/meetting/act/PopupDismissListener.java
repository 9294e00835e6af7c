/*
 * Restores the activity window's background alpha to fully opaque when the popup is dismissed,
 * undoing any dimming while it was shown.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.PopupWindow;

import com.bl.commenlibrary.common.util.DensityUtil;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final CreateVideoMeetingAct activity;

     PopupDismissListener(CreateVideoMeetingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        //当popupWindow消失时，恢复其透明度
        DensityUtil.setBackgroundAlpha(activity.activity, 1.0f);
    }
}
