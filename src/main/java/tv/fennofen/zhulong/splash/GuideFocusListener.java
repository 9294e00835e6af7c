/*
 * Pauses the guide auto-advance while the pager holds focus by removing hideRunnable, and when
 * focus is lost posts it again after splashDelayMillis.
 */
package tv.fennofen.zhulong.splash;

import android.view.View;

/**
 * Description : 获取输入焦点时
 */

class GuideFocusListener implements View.OnFocusChangeListener {

    final SplashAct activity;

    GuideFocusListener(SplashAct activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.handler.removeCallbacks(activity.hideRunnable);
        } else {
            activity.handler.postDelayed(activity.hideRunnable, activity.splashDelayMillis);
        }
    }
}
