/*
 * Click handler that reloads recordings by calling loadRecords on the owner of the
 * RecordingListCallback it was given.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final RecordingListCallback owner;

    RefreshClickListener(RecordingListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.owner.loadRecords();
    }
}
