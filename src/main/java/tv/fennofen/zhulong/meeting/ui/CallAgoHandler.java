/*
 * Handles the tip dialog's message: for code 12 it starts a call with the fragment's meeting
 * number, reached through the owning listener.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import tv.fennofen.zhulong.telbook.act.CallAgoAct;

class CallAgoHandler extends Handler {
    final BuyCapacityClickListener owner;

    CallAgoHandler(BuyCapacityClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // Messages with any other what value do nothing beyond the base handling.
        if(message.what == 12) {
            CallAgoAct.startCallById((Context) this.owner.owner.activity, this.owner.owner.meetingNo);
        }

    }
}
