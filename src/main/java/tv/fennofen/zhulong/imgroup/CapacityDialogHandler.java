/*
 * Relays a dialog's reply back to the activity: message code 12 reloads the meeting room, and
 * every other code is ignored.
 */
package tv.fennofen.zhulong.imgroup;

import android.os.Handler;
import android.os.Message;

class CapacityDialogHandler extends Handler {
    final ContactServiceClickListener host;

    CapacityDialogHandler(ContactServiceClickListener host) {
        this.host = host;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 12) {
            host.activity.loadMeetingRoom();
        }
    }
}
