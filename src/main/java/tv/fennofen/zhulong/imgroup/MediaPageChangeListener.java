/*
 * Keeps the image browser in step with the ViewPager. On each page selection it stores the new
 * position, updates the page counter and passes the position to an optional listener; scroll
 * events are ignored.
 */
package tv.fennofen.zhulong.imgroup;

import androidx.viewpager.widget.ViewPager;

class MediaPageChangeListener implements ViewPager.OnPageChangeListener {
    private final MNImageBrowserActivity activity;

    MediaPageChangeListener(MNImageBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The counter is one-based: position 0 of 5 images shows 1/5.
        activity.currentPosition = position;
        //设置当前页码位置
        activity.numberIndicator.setText(String.valueOf(activity.currentPosition + 1 + "/" + activity.messages.size()));
        //调用自己定义的监听
        if (null != activity.pageChangeListener) {
            activity.pageChangeListener.onPageSelected(position);
        }
    }
}
