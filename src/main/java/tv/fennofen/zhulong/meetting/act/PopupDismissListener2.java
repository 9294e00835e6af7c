/*
 * Restores the activity window's background alpha to fully opaque (1.0) when a popup closes, so
 * any dimming set while it showed is removed.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.PopupWindow;

import com.bl.commenlibrary.common.util.DensityUtil;

class PopupDismissListener2 implements PopupWindow.OnDismissListener {
    final OrderVideoMeetingAct activity;

    PopupDismissListener2(OrderVideoMeetingAct orderVideoMeetingAct) {
        this.activity = orderVideoMeetingAct;
    }

    @Override
    public void onDismiss() {
        DensityUtil.setBackgroundAlpha(this.activity.activity, 1.0f);
    }
}
