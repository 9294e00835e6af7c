/*
 * On click in GroupSetAct, shows a tip dialog telling the user to contact customer service to buy
 * capacity, with an acknowledge button and a call button; the dialog's callback is an
 * UpdateHandler given this listener.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.ui.DialogHelper;

class CapacityBuyClickListener implements View.OnClickListener {
    final GroupSetAct act;

    CapacityBuyClickListener(GroupSetAct groupSetAct) {
        this.act = groupSetAct;
    }

    @Override
    public void onClick(View view) {
        GroupSetAct groupSetAct = this.act;
        DialogHelper.showTipDialog(groupSetAct.activity, groupSetAct.getResources().getString(R.string.contact_service_to_buy_capacity), this.act.getResources().getString(R.string.i_know), this.act.getResources().getString(R.string.call_the_num), new UpdateHandler(this));
    }
}
