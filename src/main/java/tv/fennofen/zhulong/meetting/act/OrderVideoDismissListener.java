/*
 * When the popup window is dismissed, sets the owning activity's window background alpha back to
 * 1.0, which is fully opaque.
 */
package tv.fennofen.zhulong.meetting.act;

import android.widget.PopupWindow;

import com.bl.commenlibrary.common.util.DensityUtil;

class OrderVideoDismissListener implements PopupWindow.OnDismissListener {
    final OrderVideoMeetingAct activity;

    OrderVideoDismissListener(OrderVideoMeetingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        DensityUtil.setBackgroundAlpha(activity.activity, 1.0F);
    }
}
