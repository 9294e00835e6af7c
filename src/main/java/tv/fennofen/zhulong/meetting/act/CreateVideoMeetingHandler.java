/*
 * Hides the activity's loading indicator whenever a message arrives on this handler, whatever the
 * message carries.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Handler;
import android.os.Message;

class CreateVideoMeetingHandler extends Handler {
    final CreateVideoMeetingAct activity;

    CreateVideoMeetingHandler(CreateVideoMeetingAct createVideoMeetingAct) {
        this.activity = createVideoMeetingAct;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        String object = (String) message.obj;
        activity.hideLoading();
    }
}
