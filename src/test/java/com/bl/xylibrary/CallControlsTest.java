/*
 * Drives the call screen's controls inside a resumed FragmentActivity. It covers the incoming-call
 * ConfirmDialog, the VolumeBrightnessController panel that flips speaker and earpiece, and
 * ActivityStateUtils.isOnTop. Each listener appends a label to the shared events list, so one
 * equality check proves both which callbacks fired and their order.
 */
package com.bl.xylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bl.xylibrary.utils.ActivityStateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallControlsTest {

    private final List<String> events = new ArrayList<>();

    /**
     * setup() runs create, start and resume, so every test begins with the activity in front.
     */
    private final ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();

    private final FragmentActivity activity = controller.get();

    @Test
    public void incomingCallDialogShowsTheCallerAndHandsBothButtonsToItsListener() {
        ConfirmDialog dialog = ConfirmDialog.newInstance("张三(10086)来电\n\n是否接听？");
        // The listener maps the cancel id to "reject" and anything else to "answer", so the event
        // order mirrors the click order.
        dialog.setButtonClickListener(v -> events.add(v.getId() == R.id.bt_cancel ? "reject" : "answer"));
        dialog.show(activity.getSupportFragmentManager(), "called");
        // show() only queues a fragment transaction; idling the main looper runs it so getView()
        // is not null.
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.getView();
        // The message is the first child of the dialog's root view.
        assertTrue(((TextView) ((android.view.ViewGroup) root).getChildAt(0)).getText().toString().startsWith("张三(10086)来电"));
        root.findViewById(R.id.bt_confirm).performClick();
        root.findViewById(R.id.bt_cancel).performClick();
        assertEquals(Arrays.asList("answer", "reject"), events);
    }

    @Test
    public void volumePanelShowsTheVolumeAndATapSwitchesSpeakerAndEarpiece() {
        TextView panel = new TextView(activity);
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Speaker on at maximum voice-call volume gives the expected starting text "音量 100% ·
        // 扬声器".
        audioManager.setSpeakerphoneOn(true);
        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), 0);
        VolumeBrightnessController controller = new VolumeBrightnessController(activity, panel, AudioManager.STREAM_VOICE_CALL);
        controller.setListener(speakerOn -> events.add("speaker " + speakerOn));
        // The panel stays GONE until show() is called.
        assertEquals(View.GONE, panel.getVisibility());

        controller.show();
        assertEquals("音量 100% · 扬声器", panel.getText().toString());
        // A tap turns the speakerphone off, rewrites the panel to the earpiece label and tells the
        // listener once with false.
        panel.performClick();
        assertFalse(audioManager.isSpeakerphoneOn());
        assertEquals("音量 100% · 听筒", panel.getText().toString());
        controller.hide();
        assertEquals(View.GONE, panel.getVisibility());
        // hide() only hides the panel; it adds no event.
        assertEquals(Arrays.asList("speaker false"), events);
    }

    @Test
    public void callScreenIsOnTopOnlyWhileResumed() {
        assertTrue(ActivityStateUtils.isOnTop(activity));
        // Pausing and stopping takes the activity out of the resumed state, and isOnTop turns
        // false with it.
        controller.pause().stop();
        assertFalse(ActivityStateUtils.isOnTop(activity));
    }
}
