/*
 * Click listener in PushMessageListAct that opens a tip dialog asking the user to contact customer
 * service to buy capacity, with an acknowledge button and a call button, and passes a
 * ContactServiceHandler for DialogHelper to report back through.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.ui.DialogHelper;

class ContactServiceClickListener implements View.OnClickListener {
    final PushMessageListAct pushListAct;

    ContactServiceClickListener(PushMessageListAct pushListAct) {
        this.pushListAct = pushListAct;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.showTipDialog(pushListAct.activity, pushListAct.getResources().getString(R.string.contact_service_to_buy_capacity), pushListAct.getResources().getString(R.string.i_know), pushListAct.getResources().getString(R.string.call_the_num), new ContactServiceHandler(this));
    }
}
