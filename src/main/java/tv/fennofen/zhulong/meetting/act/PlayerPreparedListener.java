/*
 * Hides HostMeetingWithoutVideoAct's loading indicator once the player reports it is prepared; the
 * int argument is ignored.
 */
package tv.fennofen.zhulong.meetting.act;

import com.pili.pldroid.player.PLOnPreparedListener;

 class PlayerPreparedListener implements PLOnPreparedListener {

    final HostMeetingWithoutVideoAct activity;

     PlayerPreparedListener(HostMeetingWithoutVideoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(int i) {
        activity.hideLoading();
    }
}
