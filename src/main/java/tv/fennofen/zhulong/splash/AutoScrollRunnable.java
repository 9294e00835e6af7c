/*
 * Advances the splash guide pager one page per run and reposts itself after splashDelayMillis. On
 * the last page it calls enterMain instead, which ends the chain.
 */
package tv.fennofen.zhulong.splash;

/**
 * Description : 自动跳转计时器;
 */

class AutoScrollRunnable implements Runnable {

    final SplashAct activity;

    AutoScrollRunnable(SplashAct activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int position = activity.binding.viewPager.getCurrentItem();
        // With three guides the last index is 2, so a run that finds page 2 showing leaves for the
        // main screen.
        if (position == activity.guides.size() - 1) {
            activity.enterMain();
        } else {
            activity.binding.viewPager.setCurrentItem(++position);
            activity.handler.postDelayed(this, activity.splashDelayMillis);
        }
    }
}
