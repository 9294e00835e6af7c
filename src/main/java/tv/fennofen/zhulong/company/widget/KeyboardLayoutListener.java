/*
 * Forwards every global layout pass of the content view to SoftInputAdjuster.adjustContentHeight.
 * That method ignores passes in which the visible height has not changed.
 */
package tv.fennofen.zhulong.company.widget;

import android.view.ViewTreeObserver;

/**
 * 键盘布局监听器
 */
class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 软键盘调整器
     */
    private final SoftInputAdjuster resizer;

    /**
     * 键盘布局监听器
     *
     * @param resizer 软键盘调整器
     */
    KeyboardLayoutListener(SoftInputAdjuster resizer) {
        this.resizer = resizer;
    }

    @Override
    public void onGlobalLayout() {
        this.resizer.adjustContentHeight();
    }
}
