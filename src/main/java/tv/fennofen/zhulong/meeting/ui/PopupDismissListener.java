/*
 * When the popup closes, sets the owner's host activity background alpha back to 1, so the screen
 * is fully opaque again.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bl.commenlibrary.common.util.DensityUtil;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final MyUnStartMeetingFragment owner;

    PopupDismissListener(MyUnStartMeetingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        DensityUtil.setBackgroundAlpha(owner.hostActivity, 1f);
    }
}
