/*
 * Timer task that advances a banner carousel by sending the next banner index to the activity's
 * handler as a message, with what set to 0 and the index in arg1, wrapping from the last banner
 * back to the first.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Message;

import java.util.TimerTask;

class AutoScrollTask extends TimerTask {

    final ExihibitionServiceDetailAct exihibitionServiceDetailAct;

    AutoScrollTask(ExihibitionServiceDetailAct exihibitionServiceDetailAct) {
        this.exihibitionServiceDetailAct = exihibitionServiceDetailAct;
    }

    @Override
    public void run() {
        Message message = new Message();
        message.what = 0;
        // With 4 banners and the index at 3, the index is reset to -1, so arg1 becomes 0.
        if (exihibitionServiceDetailAct.bannerIndex == exihibitionServiceDetailAct.banners.size() - 1) {
            exihibitionServiceDetailAct.bannerIndex = -1;
        }
        message.arg1 = exihibitionServiceDetailAct.bannerIndex + 1;
        exihibitionServiceDetailAct.bannerHandler.sendMessage(message);
    }
}
