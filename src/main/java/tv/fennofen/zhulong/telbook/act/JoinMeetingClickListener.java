/*
 * Button handler tied to a MeetingWebSocketListener; a tap reaches that listener's activity.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

/**
 * The observer accepts the host's invitation to join: the meeting's details are fetched and the
 * call starts, as when a join request is agreed.
 */
class JoinMeetingClickListener implements View.OnClickListener {
    final MeetingWebSocketListener listener;

    JoinMeetingClickListener(MeetingWebSocketListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // No argument is passed, so the query relies on what the activity already holds.
        listener.activity.queryMeetingInfo();
    }
}
