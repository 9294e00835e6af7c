/*
 * Runs on each timer tick and posts a message with what 0 to the activity's handler, carrying in
 * arg1 the banner index to show next, wrapping to the start after the last banner.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Message;

import java.util.TimerTask;

class BannerTimerTask extends TimerTask {

    final ServiceDetailAct activity;

    BannerTimerTask(ServiceDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //发送消息
        Message msg = new Message();
        msg.what = 0;
        if (activity.currentBanner == (activity.banners.size() - 1)) {//滚动到最后一个的时候就重头开始
            activity.currentBanner = -1;
        }
        // Example with three banners: currentBanner 0 gives arg1 1, while currentBanner 2 is reset
        // to -1 above and gives arg1 0.
        msg.arg1 = activity.currentBanner + 1;
        activity.handler.sendMessage(msg);
    }
}
