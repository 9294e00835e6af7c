package tv.fennofen.zhulong.telbook.act;

import android.os.Handler;
import android.os.Message;

class UpdateHandler extends Handler {
    final CapacityBuyClickListener owner;

    UpdateHandler(CapacityBuyClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only message code 0x0c asks customer service for more capacity, and other messages are ignored.
        if (msg.what == 0x0c){
            owner.act.checkPermission();
        }
    }
};
