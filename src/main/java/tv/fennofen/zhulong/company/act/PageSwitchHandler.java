package tv.fennofen.zhulong.company.act;

import android.os.Handler;
import android.os.Message;

class PageSwitchHandler extends Handler {

    final ExihibitionServiceDetailAct activity;

    PageSwitchHandler(ExihibitionServiceDetailAct act) {
        activity = act;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what == 0 is handled. Page 0 goes through setCurrentItem(..., false), and every other page goes
        // through setCurrentItem.
        if (msg.what == 0) {
            if (msg.arg1 != 0) {
                activity.bannerPager.setCurrentItem(msg.arg1);
            } else {
                activity.bannerPager.setCurrentItem(msg.arg1, false);
            }
        }
    }
}
