/*
 * Forwards a click to PreviewMsgAct.openPictureSelector and leaves the picking itself to the
 * activity.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

class PreviewMsgClickListener implements View.OnClickListener {
   final PreviewMsgAct activity;

   PreviewMsgClickListener(PreviewMsgAct activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.openPictureSelector();
   }
}
