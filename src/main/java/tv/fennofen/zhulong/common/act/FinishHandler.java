/*
 * Lets any code holding this Handler close the report screen by sending a message. A message with
 * any other what value is ignored, and the screen stays open.
 */
package tv.fennofen.zhulong.common.act;

import android.os.Handler;
import android.os.Message;

/**
 * 收到 what 为 12 的消息时关闭页面
 */
class FinishHandler extends Handler {
    final EventReportAct activity;

    FinishHandler(EventReportAct act) {
        this.activity = act;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 12) {
            activity.finish();
        }
    }
}
