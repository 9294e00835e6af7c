/*
 * Shows MeetingCallActivity's includedBar layout only on page 3 of the pager and hides it on pages
 * 0 to 2; only page selection is handled and the scroll callbacks are empty.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class MeetingPagerListener implements ViewPager.OnPageChangeListener {
    final MeetingCallActivity activity;

    MeetingPagerListener(MeetingCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions above 3 match no case and leave the bar's visibility as it was on the previous
        // page.
        switch (position) {
            case 0:
                activity.binding.includedBar.constraintLayout.setVisibility(View.GONE);
                break;
            case 1:
                activity.binding.includedBar.constraintLayout.setVisibility(View.GONE);
                break;
            case 2:
                activity.binding.includedBar.constraintLayout.setVisibility(View.GONE);
                break;
            case 3:
                activity.binding.includedBar.constraintLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
