/*
 * Opens MeetingObserverFragment's quit dialog when tapped.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final MeetingObserverFragment fragment;

    RetryClickListener(final MeetingObserverFragment newFragment) {
        fragment = newFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showQuitDialog();
    }
}
