/*
 * Handler for OrderVideoMeetingAct that hides the activity's loading indicator for each message.
 * It casts the message object to String, so a non-String object throws.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Handler;
import android.os.Message;

class OrderVideoMeetingHandler extends Handler {
    final OrderVideoMeetingAct activity;

    OrderVideoMeetingHandler(OrderVideoMeetingAct activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        super.handleMessage(msg);
        String t = (String) msg.obj;
        activity.hideLoading();
    }
}
