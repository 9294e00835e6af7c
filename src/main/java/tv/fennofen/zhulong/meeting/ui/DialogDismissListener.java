package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import androidx.appcompat.app.n;

class DialogDismissListener implements View.OnClickListener {
    final HostMeetingFragment3 fragment;
    final n dialog;

    DialogDismissListener(HostMeetingFragment3 fragment, n dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only dismisses the dialog passed in.
        dialog.dismiss();
    }
}
