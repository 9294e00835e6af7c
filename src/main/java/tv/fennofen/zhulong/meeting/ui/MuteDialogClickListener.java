/*
 * Confirm handler of the mute-all dialog. It dismisses the dialog, then calls
 * MeetingApi.muteAllMeeting for the host fragment's meeting with the checkbox state, and the reply
 * goes to MuteAllCallback.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import tv.fennofen.zhulong.binding.MuteAllDialogBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;

class MuteDialogClickListener implements View.OnClickListener {
    final HostMeetingFragment3 presenter;
    final AlertDialog dialog;
    final MuteAllDialogBinding binding;


    MuteDialogClickListener(HostMeetingFragment3 presenter, AlertDialog dialog, MuteAllDialogBinding binding) {
        this.presenter = presenter;
        this.dialog = dialog;
        this.binding = binding;


    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The checkbox is read from the stored binding after dismiss, which still holds the state
        // chosen in the dialog.
        MeetingApi.muteAllMeeting(
                presenter.meetingNumber,
                binding.cbMuteAll.isChecked(),
                presenter,
                new MuteAllCallback(this));
    }
}
