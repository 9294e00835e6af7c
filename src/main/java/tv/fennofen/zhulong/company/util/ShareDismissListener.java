/*
 * Restores the owner activity's background alpha to fully opaque whenever the share popup closes,
 * undoing the 0.5 dimming applied by ShareDialog.
 */
package tv.fennofen.zhulong.company.util;

import android.widget.PopupWindow;

import com.bl.commenlibrary.common.util.DensityUtil;

class ShareDismissListener implements PopupWindow.OnDismissListener {
    final ShareDialog owner;

    ShareDismissListener(ShareDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        DensityUtil.setBackgroundAlpha(owner.activity, 1f);
    }
}
