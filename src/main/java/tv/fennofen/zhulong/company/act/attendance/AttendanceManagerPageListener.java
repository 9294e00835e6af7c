/*
 * Keeps the AttendanceManagerActivity title bar's right-hand text in step with the pager: page 0
 * shows currentMonth, and any other page shows selectedDate with a right-arrow drawable.
 */
package tv.fennofen.zhulong.company.act.attendance;

import androidx.viewpager.widget.ViewPager;

import tv.fennofen.zhulong.R;

class AttendanceManagerPageListener implements ViewPager.OnPageChangeListener {

    final AttendanceManagerActivity activity;

    AttendanceManagerPageListener(AttendanceManagerActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll progress is ignored; only the page that ends up selected changes the title.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            activity.titleBar.setrTxt(activity.currentMonth);
        } else {
            activity.titleBar.setrTxt(activity.selectedDate);
            activity.titleBar.setRTxtRDrawable(activity.getResources().getDrawable(R.mipmap.ic_arrow_right));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
