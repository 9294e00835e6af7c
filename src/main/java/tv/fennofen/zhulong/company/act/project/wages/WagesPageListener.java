/*
 * Keeps the title bar's right text in step with the selected tab of WagesMineActivity. The text is
 * cleared on the first tab, and any other tab shows the activity's currentDate with an arrow.
 */
package tv.fennofen.zhulong.company.act.project.wages;

import androidx.viewpager.widget.ViewPager;

import tv.fennofen.zhulong.R;

class WagesPageListener implements ViewPager.OnPageChangeListener {
    final WagesMineActivity activity;

    WagesPageListener(WagesMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            activity.titleBar.setrTxt("");
        } else {
            // currentDate lives in the activity, so a month picked on one tab still shows after a
            // visit to tab 0 and a return.
            activity.titleBar.setrTxt(activity.currentDate);
            activity.titleBar.setRTxtRDrawable(activity.getResources().getDrawable(R.mipmap.ic_arrow_right));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
