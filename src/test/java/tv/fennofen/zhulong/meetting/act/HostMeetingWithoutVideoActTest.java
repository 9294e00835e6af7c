/*
 * Opens HostMeetingWithoutVideoAct with a meeting number, control password and both stream urls,
 * waits for its HostMeetingFragment3 panel in fl_fm_container, and drives the panel through
 * websocket messages and control requests. One MEETING_CONTROL handler reads the path of each
 * request: it remembers whether recording was started and reports that to later meetingInfo polls,
 * and answers every other path with the room name. controlPaths turns the recorded requests into
 * "METHOD path" strings for assertions. The panel works on timers, so waits on it advance the main
 * looper inside Await.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.widget.QuitMeetingConfirmDialog;
import tv.fennofen.zhulong.meeting.ui.HostMeetingFragment3;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** Hosting without a camera: the live stream with the host panel. */
@RunWith(RobolectricTestRunner.class)
public class HostMeetingWithoutVideoActTest {
    private FakeServer server;
    private HostMeetingWithoutVideoAct act;
    private HostMeetingFragment3 panel;
    /**
     * JUnit makes a new test object per test, so recording starts false each time; it is written
     * in the server answer and read by later answers, and volatile keeps that write visible if
     * they run on another thread.
     */
    private volatile boolean recording;

    @Before
    public void setUp() {
        server = FakeServer.start()
                .answer(FakeServer.path(ApiUrls.MEETING_CONTROL), call -> {
                    // The meeting server: the room's name, and whether recording was started.
                    String path = call.body().replaceAll(".*\"path\":\"([^\"]*)\".*", "$1");
                    // The |= keeps recording true once any record/start request has arrived,
                    // whatever comes after.
                    recording |= path.endsWith("/record/start");
                    // meetingInfo reports the flag, for example {"recording":true} after a start;
                    // every other path gets the room name, which the activity takes as
                    // meetingName.
                    return path.endsWith("/meetingInfo") ? "{\"recording\":" + recording + "}" : "{\"meettingRoomName\":\"一号会议室\"}";
                })
                .ok(FakeServer.path(ApiUrls.MEETING_DETAIL), "{\"id\":\"m9\"}");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostMeetingWithoutVideoAct.class)
                .putExtra("meetingNumber", "9001234").putExtra("controlPassword", "h1")
                .putExtra("flv", "http://live/x.flv").putExtra("hls", "http://live/x.m3u8");
        act = Robolectric.buildActivity(HostMeetingWithoutVideoAct.class, intent).setup().get();
        // The panel fragment is added after setup returns, so the test waits for it before
        // casting.
        Await.until("the host panel", () -> act.getSupportFragmentManager().findFragmentById(R.id.fl_fm_container) != null);
        panel = (HostMeetingFragment3) act.getSupportFragmentManager().findFragmentById(R.id.fl_fm_container);
        // binding stays null until the panel's view is created.
        Await.until("the panel's view", () -> panel.binding != null);
    }

    private List<String> controlPaths() throws Exception {
        List<String> paths = new ArrayList<>();
        for (FakeServer.Call call : server.calls(FakeServer.path(ApiUrls.MEETING_CONTROL))) {
            JSONObject body = new JSONObject(call.body());
            // For example "PUT /api/rest/external/v1/conferenceControl/9001234/end".
            paths.add(body.getString("method") + " " + body.getString("path"));
        }
        return paths;
    }

    private QuitMeetingConfirmDialog askToEnd() {
        // tvPlace opens the menu holding 结束会议, and tapping that adds a QuitMeetingConfirmDialog
        // fragment, which is awaited and returned.
        panel.binding.tvPlace.performClick();
        Views.withText(panel.binding.getRoot(), "结束会议").performClick();
        Await.until("the confirmation", () -> act.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof QuitMeetingConfirmDialog));
        return (QuitMeetingConfirmDialog) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QuitMeetingConfirmDialog).findFirst().get();
    }

    private void observersShow(String title) {
        // The panel counts the meeting's users every 2 s.
        Await.until(title, () -> {
            // Each poll moves the looper 500 ms, so four polls cover one 2 s count.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return Views.withText(panel.getView(), title) != null;
        });
    }

    @Test
    public void anObserverWhoLeavesIsNoLongerCountedBesideAUserlessEntry() {
        FakeServer.Socket socket = server.socket("/ws/meeting/");
        // The user list holds an entry of type 0 with no user and one type 1 user, 王五; the
        // observer tab must read 列席(1).
        socket.send("{\"type\":\"currentUser\",\"time\":1,\"tip\":\"\",\"data\":[{\"type\":0},"
                + "{\"type\":1,\"user\":{\"id\":\"u5\",\"realname\":\"王五\"}}]}");
        observersShow("列席(1)");

        // reduceUser names the user only by id, u5, and the count must drop to 列席(0).
        socket.send("{\"type\":\"reduceUser\",\"time\":2,\"tip\":\"\",\"data\":{\"type\":1,\"user\":{\"id\":\"u5\"}}}");

        observersShow("列席(0)");
    }

    @Test
    public void endingTheMeetingAfterConfirmingEndsItForEveryone() throws Exception {
        assertEquals("一号会议室", act.meetingName);
        assertEquals("m9", panel.getArguments().getString("meetingId"));

        QuitMeetingConfirmDialog confirm = askToEnd();
        // Ticking the checkbox before confirming ends the meeting for everyone with a PUT to /end;
        // the next test confirms without ticking and no /end is sent.
        confirm.binding.checkBox.setChecked(true);
        confirm.binding.secondaryText.performClick();

        Await.until("the screen to close", act::isFinishing);
        assertTrue(controlPaths().contains("PUT /api/rest/external/v1/conferenceControl/9001234/end"));
        assertEquals("操作成功", Toasts.latest());
    }

    @Test
    public void leavingWithoutEndingKeepsTheMeetingRunning() throws Exception {
        QuitMeetingConfirmDialog confirm = askToEnd();
        confirm.binding.secondaryText.performClick();

        Await.until("the screen to close", act::isFinishing);
        assertTrue(controlPaths().stream().noneMatch(p -> p.endsWith("/end")));
    }

    @Test
    public void recordingStartsOnTheMeetingServerAndShowsTheRecordingBar() throws Exception {
        // The recording bar is hidden before recording starts.
        assertEquals(View.GONE, act.binding.linearContainer.getVisibility());

        panel.binding.tvStatus.performClick();

        // The panel asks the meeting server every 2 s whether it records; an answer from before the
        // start may hide the bar until the next one.
        Await.until("the recording bar", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return act.binding.linearContainer.getVisibility() == View.VISIBLE;
        });
        assertTrue(controlPaths().contains("PUT /api/rest/external/v1/conferenceControl/9001234/record/start"));
    }
}
