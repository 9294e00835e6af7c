/*
 * Shows a tip dialog when clicked, with a message, a dismiss label and a call label read from the
 * owner fragment's string resources. A CallAgoHandler built from this listener receives the
 * dialog's result.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.ui.DialogHelper;

class BuyCapacityClickListener implements View.OnClickListener {
    
    final MyMeetingRoomFragment owner;

    BuyCapacityClickListener(MyMeetingRoomFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        DialogHelper.showTipDialog(this.owner.activity, this.owner.getResources().getString(R.string.contact_service_to_buy_capacity), this.owner.getResources().getString(R.string.i_know), this.owner.getResources().getString(R.string.call_the_num), new CallAgoHandler(this));
    }
}
