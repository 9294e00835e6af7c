/*
 * Handles the reply to a meeting-room purchase application sent from BuyMeetingRoomAct. On success
 * it inflates a dialog through data binding and wires its confirm button to
 * ApplyDialogClickListener. On error it shows the exception message as a toast. onFinish hides the
 * activity's loading indicator whichever way the request ends.
 */
package tv.fennofen.zhulong.meetting.act;

import android.app.AlertDialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.DialogApplyBuyMeetingRoomBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class BuyRoomCallback extends AppJsonCallback<Result<Void>> {

    final BuyMeetingRoomAct activity;
    BuyRoomCallback(BuyMeetingRoomAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // Inflated with a null parent and not attached, because the AlertDialog supplies the
        // container through setView.
        DialogApplyBuyMeetingRoomBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity.activity),
                R.layout.dialog_apply_buy_meeting_room, null, false);
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so the
        // confirm button is the only way out.
        AlertDialog dialog = new AlertDialog.Builder(activity.activity)
                .setCancelable(false)
                .setView(dialogBinding.getRoot())
                .create();
        dialogBinding.confirmButton
                .setOnClickListener(new ApplyDialogClickListener(this, dialog));

        dialog.show();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
