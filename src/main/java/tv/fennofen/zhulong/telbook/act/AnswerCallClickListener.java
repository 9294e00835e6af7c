/*
 * Handles the two buttons of an incoming-call dialog. The bt_cancel button rejects the call
 * through NemoSDK, closes the dialog, then hangs up and closes the activity. Any other clicked
 * view accepts the call and only closes the dialog.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.xylibrary.ConfirmDialog;

import tv.fennofen.zhulong.R;

class AnswerCallClickListener implements View.OnClickListener {
    final OneToOneCallActivity activity;
    final int callId;
    final ConfirmDialog dialog;

    AnswerCallClickListener(OneToOneCallActivity activity, int callId, ConfirmDialog dialog) {
        this.activity = activity;
        this.callId = callId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_cancel) {
            NemoSDK.getInstance().answerCall(callId, false);
            dialog.dismiss();
            // hangUp runs before finish, so the activity ends its side of the call while it is
            // still alive.
            activity.hangUp();
            activity.finish();
        } else {
            NemoSDK.getInstance().answerCall(callId, true);
            dialog.dismiss();
        }
    }
}
