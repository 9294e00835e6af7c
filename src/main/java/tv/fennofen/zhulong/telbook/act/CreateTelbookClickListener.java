/*
 * Opens CreateTelbookAct from AddFriendFirstAct and forwards the current intent's extras, so the
 * new screen receives the same arguments.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

class CreateTelbookClickListener implements View.OnClickListener {
   final AddFriendFirstAct activity;

   CreateTelbookClickListener(AddFriendFirstAct activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      AddFriendFirstAct activity = this.activity;
      activity.openActivity(CreateTelbookAct.class, activity.getIntent().getExtras());
   }
}
