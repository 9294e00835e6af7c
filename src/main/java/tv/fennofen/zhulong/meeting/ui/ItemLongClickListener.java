/*
 * Hides the video fragment's share popup on a long press without consuming the event.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener {
    final MeetingVideoFragment owner;

    ItemLongClickListener(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        this.owner.hideSharePopup();
        // Returning false leaves the long click unconsumed, so Android carries on with its other
        // handling for that view.
        return false;
    }
}
