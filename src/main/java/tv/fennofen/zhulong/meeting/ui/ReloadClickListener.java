/*
 * Click handler that reloads the file list by calling loadFiles on the owner of the
 * MeetingFileListCallback it was given.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final MeetingFileListCallback owner;

    ReloadClickListener(MeetingFileListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.owner.loadFiles("");
    }
}
