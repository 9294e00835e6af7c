/*
 * Shows a tip dialog with a message and two buttons when its view is tapped. It passes a
 * CapacityDialogHandler so the dialog's reply reaches this listener's activity. The handler's
 * implicit no-argument Handler constructor binds it to the current thread's looper, which is the
 * main thread during a click.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.ui.DialogHelper;

class ContactServiceClickListener implements View.OnClickListener {

    final MessageListActivity activity;

    ContactServiceClickListener(MessageListActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.showTipDialog(activity.activity
                , activity.getResources().getString(R.string.contact_service_to_buy_capacity)
                , activity.getResources().getString(R.string.i_know)
                , activity.getResources().getString(R.string.call_the_num)
                , new CapacityDialogHandler(this));
    }

}
