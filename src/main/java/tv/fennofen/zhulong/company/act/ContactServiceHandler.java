/*
 * Handler given to the contact-service tip dialog; it reaches the activity through the click
 * listener's pushListAct field.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Handler;
import android.os.Message;

class ContactServiceHandler extends Handler {
    final ContactServiceClickListener clickListener;

    ContactServiceHandler(ContactServiceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only message code 12 triggers loadUnreadSummary(); other codes are ignored.
        if (msg.what == 12) {
            clickListener.pushListAct.loadUnreadSummary();
        }
    }
}
