/*
 * Handles the confirm button of the mute-all dialog. It dismisses the dialog, then asks
 * MeetingApi.muteDevice to apply the mute to the meeting, passing the checkbox state from the
 * binding and a RefreshUsersCallback that keeps this listener for its context.
 */
package tv.fennofen.zhulong.meeting.api;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import tv.fennofen.zhulong.binding.MuteAllDialogBinding;

final class PwdConfirmListener implements View.OnClickListener {

    final AlertDialog dialog;
    final String meetingNumber;
    final int attendType;
    final int groupType;
    final MuteAllDialogBinding binding;
    final Object payload;
    final Context context;

    PwdConfirmListener(AlertDialog dialog, String meetingNumber, int attendType, int groupType, MuteAllDialogBinding binding, Object payload, Context context) {
        this.dialog = dialog;
        this.meetingNumber = meetingNumber;
        this.attendType = attendType;
        this.groupType = groupType;
        this.binding = binding;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the request, so it closes even if muting fails; errors
        // surface later as a toast from RefreshUsersCallback.
        dialog.dismiss();
        // The checkbox is read at click time, so the state the user last left it in is what gets
        // sent.
        MeetingApi.muteDevice(meetingNumber, attendType, groupType, binding.cbMuteAll.isChecked(), payload, new RefreshUsersCallback(this));

    }
}
