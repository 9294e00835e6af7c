/*
 * Click listener that closes the AlertDialog it was built with; the stored fragment is not used by
 * onClick, which only calls dismiss.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class DialogDismissListener implements View.OnClickListener {
    final HostMeetingFragment3 fragment;
    final AlertDialog dialog;

    DialogDismissListener(HostMeetingFragment3 fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
