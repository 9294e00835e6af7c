/*
 * Click action for the empty call-history tip. It shows the loading dialog and reloads the first
 * page through the fragment held by CallHistoryCallback.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

class RetryClickListener3 implements View.OnClickListener {
    final CallHistoryCallback callback;

    RetryClickListener3(CallHistoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.fragment.showLoadingDialog();
        callback.fragment.loadCallHistory("");
    }
}
