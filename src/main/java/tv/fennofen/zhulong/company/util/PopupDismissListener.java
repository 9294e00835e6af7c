/*
 * Restores full background alpha on the owner's Activity when the invite popup closes, undoing
 * showPopup's 0.5 dim.
 */
package tv.fennofen.zhulong.company.util;

import android.app.Activity;
import android.widget.PopupWindow;

import com.bl.commenlibrary.common.util.DensityUtil;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final InvitePopup owner;

    PopupDismissListener(InvitePopup owner) {
        this.owner = owner;
    }
    
    @Override
    public void onDismiss() {
        DensityUtil.setBackgroundAlpha((Activity) owner.context, 1.0f);
    }
}
