/*
 * Main-thread handler that moves the service detail pager to the page index carried in arg1
 * whenever a message with what 0 arrives.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Handler;
import android.os.Message;

class BannerSwitchHandler extends Handler {

    final ServiceDetailAct activity;
    BannerSwitchHandler(ServiceDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            int currentItem = msg.arg1;
            // A non-zero target scrolls smoothly, while index 0 jumps there without animation.
            if (currentItem != 0) {
                activity.viewPager.setCurrentItem(currentItem);  //切换当前显示的图片
            } else {
                activity.viewPager.setCurrentItem(currentItem, false);//回到第一页
            }
        }
    }
}
