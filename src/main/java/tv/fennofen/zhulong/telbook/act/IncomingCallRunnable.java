/*
 * Runs on the UI thread for MeetingCallListener.onCallInvite. It logs the invite, then starts
 * CallAgoAct with the caller's name, number and call index, and with both the isIncomingCall and
 * isFromeMeeting extras set to true.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Intent;

import com.orhanobut.logger.Logger;

class IncomingCallRunnable implements Runnable {
   final MeetingCallListener listener;
   final int callIndex;
   final String callerNumber;
   final String callerName;

   IncomingCallRunnable(MeetingCallListener listener, int callIndex, String callerNumber, String callerName) {
      this.listener = listener;
      this.callIndex = callIndex;
      this.callerNumber = callerNumber;
      this.callerName = callerName;
   }

   @Override
   public void run() {
      Logger.d((Object) ("onCallInvite===i==" + this.callIndex + "s=" + this.callerNumber + "s1=" + this.callerName));
      Intent intent = new Intent(this.listener.activity.activity, CallAgoAct.class);
      intent.putExtra("callerName", this.callerName);
      intent.putExtra("callerNumber", this.callerNumber);
      intent.putExtra("callIndex", this.callIndex);
      intent.putExtra("isIncomingCall", true);
      intent.putExtra("isFromeMeeting", true);
      this.listener.activity.startActivity(intent);
   }
}
