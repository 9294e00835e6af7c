/*
 * Tests the observer screen shown for special-line users: it plays the meeting's live stream,
 * handles applications to join, and leaves through a quit dialog. Setup registers the stream with
 * the shadow media player, stubs the control and live-detail answers, and logs in. observe stubs
 * the seat count, enters the call, checks that MeetingObserverFragment is shown and waits for its
 * startup requests. applyToJoin taps the apply button, and the tests read the latest toast to see
 * which rule decided the outcome.
 */
package tv.fennofen.zhulong.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Meetings;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class MeetingObserverFragmentTest {

    private static final String ONE_DEVICE = "{\"deviceStatusList\":[{\"device\":{\"id\":11,\"type\":1,"
            + "\"participantNumber\":\"100011\"},\"muteStatus\":0,\"name\":\"王五\"}]}";

    private FakeServer server;
    private MeetingCallActivity act;
    private View view;
    private MeetingObserverFragment observer;

    /**
     * The live-detail answer returns this flv address, so it must match the data source registered
     * with ShadowMediaPlayer.
     */
    private static final String STREAM = "http://127.0.0.1:1/live.flv";

    @Before
    public void login() {
        // Without media info for this source, Robolectric's shadow player cannot prepare it; the
        // 60000 ms duration gives it a playable stream.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAM), new ShadowMediaPlayer.MediaInfo(60000, 0));
        server = Meetings.server()
                .answer(FakeServer.path(ApiUrls.MEETING_CONTROL), ONE_DEVICE)
                .ok(FakeServer.path(ApiUrls.LIVE_DETAIL), "{\"flv\":\"" + STREAM + "\",\"hls\":\"http://127.0.0.1:1/live.m3u8\"}");
        Meetings.login();
    }

    private void observe(boolean groupChat, int seats) {
        // size 1 is the current count, so seats of 1 make the meeting full and seats of 10 leave
        // room.
        server.ok(FakeServer.path(UrlBuilder.deptCountUrl("9001234")), "{\"meetingMaxParticipantCount\":" + seats + ",\"size\":1}");
        act = Meetings.enter(new CallAgoAct.Builder().setCallNum("9001234").setMeetingName("周会").setMeetingId("m1")
                .setGroupChatMeeting(groupChat).setMeetingUserType(MeetingCallActivity.USER_TYPE_SPECIAL_LINE)).get();
        Fragment shown = act.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(shown instanceof MeetingObserverFragment);
        observer = (MeetingObserverFragment) shown;
        view = observer.getView();
        Await.until("the live address", () -> !server.calls(FakeServer.path(ApiUrls.LIVE_DETAIL)).isEmpty());
        // The seat count is only requested for group-chat meetings; waiting for it otherwise would
        // never end.
        if (groupChat) {
            Await.until("the seats", () -> !server.calls(FakeServer.path(UrlBuilder.deptCountUrl("9001234"))).isEmpty());
        }
        Await.answered();
    }

    private void applyToJoin() {
        view.findViewById(R.id.tv_apply_join).performClick();
        Await.until("the answer", () -> true);
    }

    @Test
    public void observerWatchesTheStreamAndAsksTheHostOnce() {
        observe(true, 10);
        assertTrue(server.calls(FakeServer.path(ApiUrls.LIVE_DETAIL)).get(0).body().contains("9001234"));
        Await.until("the stream", () -> observer.binding.videoView.isPlaying());
        FakeServer.Socket socket = server.socket("/ws/meeting/");

        applyToJoin();
        assertEquals("已通知主持人", Toasts.latest());
        // The first application sends the handle-1 frame, and a second tap only shows the
        // already-applied toast.
        Await.until("the request sent", () -> socket.frames.contains("{\"handle\":1}"));
        applyToJoin();
        assertEquals("您已申请，请等待主持人通过", Toasts.latest());
    }

    @Test
    public void askingIsRefusedWhenTheMeetingIsFullOrTheHostAway() {
        // One seat with one present gives the full-meeting toast. The activity is then finished so
        // the same test can enter again with a fresh stub.
        observe(true, 1);
        applyToJoin();
        assertEquals("参会人数已满，请稍后再试", Toasts.latest());
        act.finish();

        // In a non-group-chat meeting with free seats, the refusal is the host-away toast instead.
        observe(false, 10);
        applyToJoin();
        assertEquals("主持人不在，请稍后再申请！", Toasts.latest());
    }

    @Test
    public void backAsksThenLeavesTheMeeting() {
        observe(false, 10);
        view.findViewById(R.id.iv_back).performClick();
        Await.until("the quit question", () -> true);
        DialogFragment quit = (DialogFragment) observer.getChildFragmentManager().findFragmentByTag("quit");
        // Unlike a host, an observer gets no end-meeting checkbox in the quit dialog.
        assertEquals(View.GONE, quit.getView().findViewById(R.id.cb_is_finish_meeting).getVisibility());
        quit.getView().findViewById(R.id.tv_sure).performClick();
        Await.until("leaving", act::isFinishing);
        // An observer leaves with RESULT_QUIT, whereas a host who ends the meeting gets
        // RESULT_QUIT_AS_HOST in the video tests.
        assertEquals(MeetingCallActivity.RESULT_QUIT, org.robolectric.Shadows.shadowOf(act).getResultCode());
    }
}
