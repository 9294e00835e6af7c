/*
 * Drives a panel view that shows the current volume percentage and audio route, and toggles the
 * route through an AudioHelper when tapped. show re-reads both each time it runs.
 */
package com.bl.xylibrary;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

/**
 * The in-call volume panel, hidden until shown. Shown, it gives the volume of its audio stream and
 * whether the call plays through the loudspeaker or the earpiece; a tap on it switches the two.
 */
public class VolumeBrightnessController {

    private final View panel;

    private final int streamType;

    private final AudioManager audioManager;

    private final AudioHelper audioHelper;

    /**
     * @param streamType the AudioManager stream whose volume is shown, e.g. 0 for the voice call
     */
    public VolumeBrightnessController(Activity activity, View panel, int streamType) {
        this.panel = panel;
        this.streamType = streamType;
        audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        audioHelper = new AudioHelper(activity);
        panel.setVisibility(View.GONE);
        // A tap flips the route and then calls show, so the text matches the new route at once.
        panel.setOnClickListener(v -> {
            audioHelper.setSpeakerOn(!audioHelper.isSpeakerOn());
            show();
        });
    }

    public void setListener(AudioHelper.SpeakerModeCallback listener) {
        audioHelper.setSpeakerModeCallback(listener);
    }

    public void show() {
        int max = audioManager.getStreamMaxVolume(streamType);
        // The percent is an integer: volume 5 of max 7 gives 500 / 7 = 71. A max of 0 yields 0
        // rather than dividing by zero.
        int percent = max == 0 ? 0 : audioManager.getStreamVolume(streamType) * 100 / max;
        // Only a TextView panel gets text; any other view is just made visible.
        if (panel instanceof TextView) {
            ((TextView) panel).setText("音量 " + percent + "% · " + (audioHelper.isSpeakerOn() ? "扬声器" : "听筒"));
        }
        panel.setVisibility(View.VISIBLE);
    }

    public void hide() {
        panel.setVisibility(View.GONE);
    }
}
