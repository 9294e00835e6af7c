/*
 * Keeps ServiceDetailAct's banner counter and auto-scroll in step with the pager. Scrolling writes
 * the 1-based page number into textView4. Selecting a page records currentBanner and, when a timer
 * exists, replaces the timer and task and reschedules with BANNER_INTERVAL as both delay and
 * period.
 */
package tv.fennofen.zhulong.company.act;

import java.util.Timer;

import tv.fennofen.zhulong.company.widget.MyViewPager;

class ServiceDetailPageChangeListener implements MyViewPager.OnPageChangeListener {
    private final ServiceDetailAct activity;

    ServiceDetailPageChangeListener(ServiceDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // Position 0 shows "1"; the text is rewritten on every scroll callback.
        activity.binding.textView4.setText((position + 1) + "");
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentBanner = position;
        // restart the auto-scroll timer after a manual page change
        if (activity.bannerTimer != null) {
            activity.bannerTimer.cancel();
            activity.bannerTimer = null;
            // A cancelled java.util.Timer cannot schedule again, so a new one is created.
            activity.bannerTimer = new Timer();
            if (activity.bannerTask != null) {
                activity.bannerTask.cancel();
                activity.bannerTask = null;
                // A cancelled TimerTask cannot be scheduled again either, hence a fresh task from
                // createBannerTask.
                activity.createBannerTask();
            }
            activity.bannerTimer.schedule(activity.bannerTask, activity.BANNER_INTERVAL, activity.BANNER_INTERVAL);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
