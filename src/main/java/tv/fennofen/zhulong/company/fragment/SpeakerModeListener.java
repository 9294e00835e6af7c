package tv.fennofen.zhulong.company.fragment;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.xylibrary.SpeakerSettings;

class SpeakerModeListener implements SpeakerSettings.OnSpeakerModeChangedListener {
    final VideoFragment parent;

    SpeakerModeListener(VideoFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onSpeakerModeChanged(boolean turnedOn) {
        // Forwards every change to the SDK default; nothing is kept locally.
        NemoSDK.getInstance().setSpeakerOnModeDefault(turnedOn);
    }
}
