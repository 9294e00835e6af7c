/*
 * Handles the confirm button of the dialog that BuyRoomCallback shows. It dismisses that dialog,
 * posts a CreateMeetingRoomEvent on the default EventBus, then finishes the BuyMeetingRoomAct it
 * reaches through the callback.
 */
package tv.fennofen.zhulong.meetting.act;

import android.app.AlertDialog;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.meetting.entity.CreateMeetingRoomEvent;

class ApplyDialogClickListener implements View.OnClickListener {

    final AlertDialog dialog;
    final BuyRoomCallback owner;
    ApplyDialogClickListener(BuyRoomCallback owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        EventBus.getDefault().post(new CreateMeetingRoomEvent());
        owner.activity.finish();
    }
}
