/*
 * Plays a video whose path and cover come in as extras. The cover stays visible while the
 * VideoView prepares, and the prepared callback hides the cover, starts playback and keeps the
 * screen on. The back button finishes the screen.
 */
package tv.fennofen.zhulong.imgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** Playing a chat or dynamic video: the cover shows until the player is ready, then it plays. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void coverGivesWayToPlaybackOnceReady() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra(VideoActivity.VIDEO_PATH, "/sdcard/v.mp4").putExtra(VideoActivity.VIDEO_COVER, "/sdcard/v.png");
        VideoActivity act = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        ShadowVideoView player = shadowOf(act.videoView);
        assertEquals("/sdcard/v.mp4", player.getVideoPath());
        assertEquals(View.VISIBLE, act.coverView.getVisibility());

        // Robolectric's VideoView never prepares media on its own, so the registered prepared
        // listener is invoked directly to stand for the player becoming ready.
        player.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, act.coverView.getVisibility());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        assertTrue(act.videoView.getKeepScreenOn());

        act.findViewById(tv.fennofen.zhulong.R.id.iv_back).performClick();
        assertTrue(act.isFinishing());
    }
}
