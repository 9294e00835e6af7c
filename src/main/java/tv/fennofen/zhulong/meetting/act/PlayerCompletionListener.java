/*
 * Closes HostMeetingWithoutVideoAct when the player reports that playback has completed.
 */
package tv.fennofen.zhulong.meetting.act;

import com.pili.pldroid.player.PLOnCompletionListener;

class PlayerCompletionListener implements PLOnCompletionListener {
    final HostMeetingWithoutVideoAct activity;

     PlayerCompletionListener(HostMeetingWithoutVideoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion() {
        activity.finish();
    }
}
