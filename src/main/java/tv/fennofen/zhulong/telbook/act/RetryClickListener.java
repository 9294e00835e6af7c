/*
 * Retry action for an empty call history: it shows the loading view and calls loadHistory with an
 * empty keyword, which CallHistoryLoadCallback treats as a full reload.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
   final CallHistoryLoadCallback callback;

   RetryClickListener(CallHistoryLoadCallback callback) {
      this.callback = callback;
   }

   @Override
   public void onClick(View view) {
      this.callback.activity.showLoading();
      this.callback.activity.loadHistory("");
   }
}
