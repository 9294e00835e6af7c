/*
 * Forwards each speaker-mode change that AudioHelper reports to NemoSDK as the default speaker-on
 * mode, passing the turnedOn flag unchanged.
 */
package tv.fennofen.zhulong.company.fragment;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.xylibrary.AudioHelper;

class SpeakerModeListener implements AudioHelper.SpeakerModeCallback {
    final VideoFragment parent;

    SpeakerModeListener(VideoFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onSpeakerModeChanged(boolean turnedOn) {
        NemoSDK.getInstance().setSpeakerOnModeDefault(turnedOn);
    }
}
