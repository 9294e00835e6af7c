/*
 * Forwards each speaker-mode change from AudioHelper to NemoSDK as its default speaker-on setting,
 * passing the flag through unchanged.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.xylibrary.AudioHelper;

class SpeakerModeListener implements AudioHelper.SpeakerModeCallback {
    
    final MeetingVideoFragment owner;

    SpeakerModeListener(MeetingVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSpeakerModeChanged(boolean speakerOn) {
        NemoSDK.getInstance().setSpeakerOnModeDefault(speakerOn);
    }
}
