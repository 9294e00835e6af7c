/*
 * Keeps the exhibition banner's auto-advance timer in step with the pager. A page selection
 * records the index and restarts the timer, and scrolling shows a 1-based page number on the
 * activity.
 */
package tv.fennofen.zhulong.company.act;

import java.util.Timer;

import tv.fennofen.zhulong.company.widget.MyViewPager;

class ExhibitionPageListener implements MyViewPager.OnPageChangeListener {

    final ExihibitionServiceDetailAct activity;

    ExhibitionPageListener(ExihibitionServiceDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int pos) {
        activity.bannerIndex = pos;
        // A restart happens only while auto-advance is running. A cancelled java.util.Timer or
        // TimerTask cannot be scheduled again, so both are replaced, and the next advance comes a
        // full bannerInterval after the user's selection.
        if (activity.bannerTimer != null) {
            activity.bannerTimer.cancel();
            activity.bannerTimer = null;

            activity.bannerTimer = new Timer();
            if (activity.bannerTask != null) {
                activity.bannerTask.cancel();
                activity.bannerTask = null;
                activity.createBannerTask();
            }
            activity.bannerTimer.schedule(activity.bannerTask, activity.bannerInterval,
                    activity.bannerInterval);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The zero-based position is shown 1-based, so position 0 shows "1".
        activity.binding.tvContact.setText(((position + 1) + ""));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


}
