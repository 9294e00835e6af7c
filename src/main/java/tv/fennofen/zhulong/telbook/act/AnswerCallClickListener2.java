/*
 * Handles both buttons of the incoming-call ConfirmDialog in MeetingCallActivity. It answers or
 * rejects the call at callIndex through NemoSDK and then dismisses the dialog.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.xylibrary.ConfirmDialog;

import tv.fennofen.zhulong.R;

class AnswerCallClickListener2 implements View.OnClickListener {
   final MeetingCallActivity activity;
   final int callIndex;
   final ConfirmDialog dialog;

   AnswerCallClickListener2(MeetingCallActivity activity, int callIndex, ConfirmDialog dialog) {
      this.activity = activity;
      this.callIndex = callIndex;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      // The cancel button rejects the call, then also leaves the current meeting and finishes the
      // activity. Any other button accepts the call and keeps the activity open.
      if (view.getId() == R.id.bt_cancel) {
         NemoSDK.getInstance().answerCall(this.callIndex, false);
         this.dialog.dismiss();
         this.activity.leaveMeeting();
         this.activity.finish();
      } else {
         NemoSDK.getInstance().answerCall(this.callIndex, true);
         this.dialog.dismiss();
      }
   }
}
