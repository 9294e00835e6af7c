/*
 * Finishes the call activity whenever the popup this listener is attached to is dismissed.
 */
package tv.fennofen.zhulong.telbook.act;

import android.widget.PopupWindow;

class DismissFinishListener implements PopupWindow.OnDismissListener {
    private final CallAgoAct activity;

    DismissFinishListener(CallAgoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.finish();
    }
}
