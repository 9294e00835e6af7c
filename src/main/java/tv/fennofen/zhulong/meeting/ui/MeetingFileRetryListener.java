/*
 * Retries a failed file load by calling the fragment's loadFiles with an empty keyword, which
 * replaces the list.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

class MeetingFileRetryListener implements View.OnClickListener {
    final MeetingFileListCallback owner;

    MeetingFileRetryListener(MeetingFileListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.owner.loadFiles("");
    }
}
