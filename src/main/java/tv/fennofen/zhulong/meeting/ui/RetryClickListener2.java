/*
 * Retry handler for the group list: it reaches the owning screen through the callback's owner,
 * switches back to the content layout, then starts a new group load.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

/**
 * Reloads the group list from the empty view.
 */
class RetryClickListener2 implements View.OnClickListener {
    final GroupListCallback callback;

    RetryClickListener2(GroupListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.owner.showContent();
        callback.owner.loadGroups();
    }
}
