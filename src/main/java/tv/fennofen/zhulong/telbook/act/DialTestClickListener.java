/*
 * On click, starts a call from GroupMeetingRoomSetAct through CallAgoAct.startCallById, using a
 * fixed id string rather than one taken from the screen.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Context;
import android.view.View;

class DialTestClickListener implements View.OnClickListener {
   final GroupMeetingRoomSetAct activity;

   DialTestClickListener(GroupMeetingRoomSetAct activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      CallAgoAct.startCallById((Context) this.activity.activity, "12345");
   }
}
