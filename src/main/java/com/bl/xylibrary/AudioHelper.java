/*
 * Switches call audio between loudspeaker and earpiece through the system AudioManager, and
 * reports each switch to an optional callback.
 */
package com.bl.xylibrary;

import android.content.Context;
import android.media.AudioManager;

/**
 * Plays the call through the loudspeaker or the earpiece, and tells its callback each change.
 */
public class AudioHelper {

    public interface SpeakerModeCallback {
        void onSpeakerModeChanged(boolean speakerOn);
    }

    private final AudioManager audioManager;

    private SpeakerModeCallback callback;

    public AudioHelper(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setSpeakerModeCallback(SpeakerModeCallback callback) {
        this.callback = callback;
    }

    public boolean isSpeakerOn() {
        // Reads the live AudioManager state, including changes made elsewhere.
        return audioManager.isSpeakerphoneOn();
    }

    public void setSpeakerOn(boolean speakerOn) {
        // Puts the audio system in communication mode, the mode used for calls, before routing.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(speakerOn);
        if (callback != null) {
            // Reports the requested value, not one read back.
            callback.onSpeakerModeChanged(speakerOn);
        }
    }
}
