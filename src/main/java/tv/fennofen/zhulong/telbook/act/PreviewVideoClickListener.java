/*
 * Opens VideoActivity to play the activity's content, which PreviewMsgUploadCallback sets from the
 * upload response. previewBitmap is passed as the cover, under the VIDEO_PATH and
 * VIDEO_COVER_BITMAP keys.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Intent;
import android.view.View;

import tv.fennofen.zhulong.imgroup.VideoActivity;

class PreviewVideoClickListener implements View.OnClickListener {
   final PreviewMsgAct activity;

   PreviewVideoClickListener(PreviewMsgAct activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      Intent intent = new Intent(this.activity.activity, VideoActivity.class);
      intent.putExtra("VIDEO_PATH", this.activity.content);
      intent.putExtra("VIDEO_COVER_BITMAP", this.activity.previewBitmap);
      this.activity.startActivity(intent);
   }
}
