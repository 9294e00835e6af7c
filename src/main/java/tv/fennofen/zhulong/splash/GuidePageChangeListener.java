/*
 * Keeps the splash dot indicator in step with the guide pager by selecting the dot for each newly
 * selected page; scroll and scroll-state callbacks do nothing.
 */
package tv.fennofen.zhulong.splash;

import androidx.viewpager.widget.ViewPager;

/**
 * Description : page状态改变监听;滚动切换
 */

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

    final SplashAct activity;

    GuidePageChangeListener(SplashAct activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // dotView is checked for null before use.
        if (activity.binding.dotView != null) {
            activity.binding.dotView.selectDot(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
