/*
 * When a popup closes, restores the ModifyMeetingFragment activity's background alpha to 1.0,
 * which is fully opaque.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.widget.PopupWindow;

import com.bl.commenlibrary.common.util.DensityUtil;

class PopupDismissListener2 implements PopupWindow.OnDismissListener {
    final ModifyMeetingFragment presenter;

    PopupDismissListener2(ModifyMeetingFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss() {
        //单位是0到1，数字愈小愈透明，1为不透明
        DensityUtil.setBackgroundAlpha(presenter.activity, 1.0f);
    }
}
