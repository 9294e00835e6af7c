/*
 * Closes the observer fragment's loading dialog when the player reports that it is prepared. The
 * integer argument is ignored.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.pili.pldroid.player.PLOnPreparedListener;

class PlayerPreparedListener implements PLOnPreparedListener {
    final MeetingObserverFragment host;

    PlayerPreparedListener(MeetingObserverFragment host) {
        this.host = host;
    }

    @Override
    public void onPrepared(int i) {
        host.dismissLoadingDialog();
    }
}
