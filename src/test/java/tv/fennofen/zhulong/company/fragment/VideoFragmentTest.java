/*
 * Drives a connected one-to-one video call through its on-screen controls and checks the effects
 * in the call SDK's state, the fake server, the started screens, dialogs and toasts. Each test
 * begins from callConnected, which starts the fake server, logs in, opens the call screen and
 * waits until it reports a video call. The tests then act only through tap, which clicks a view
 * and drains the main looper, or by posting recording events on the EventBus. Fake server answers
 * are registered before the action that requests them, so each request finds its reply waiting.
 */
package tv.fennofen.zhulong.company.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valvirex.sdk.otf.NemoSDK;
import com.valvirex.sdk.otf.NemoSDKListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.act.ComplaintMeetingAct;
import tv.fennofen.zhulong.company.act.ShopDetailOfficeAct;
import tv.fennofen.zhulong.meetting.entity.RecordMeetingVideoEvt;
import tv.fennofen.zhulong.telbook.act.OneToOneCallActivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.Meetings;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.Toasts;

/** The controls of a connected one-to-one video call, in the call screen that hosts them. */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    /**
     * Path of the meeting-control endpoint, shared by both recording tests; answer registers
     * replies with or without an error status, and calls lists each request in the order it
     * arrived.
     */
    private static final String CONTROL = FakeServer.path(ApiUrls.MEETING_CONTROL);
    private final Application app = RuntimeEnvironment.getApplication();
    private FakeServer server;
    private OneToOneCallActivity act;
    private VideoFragment call;

    /**
     * The fragment is looked up only after the wait, so content_frame is expected to hold a
     * VideoFragment once isVideoCall is true; any other fragment there makes the cast fail.
     */
    @Before
    public void callConnected() {
        server = FakeServer.start();
        Meetings.login();
        // The call number given here reappears later as toWeId in the meeting invitation and in
        // the recording control path, which is why those assertions use the same digits.
        Intent intent = new Intent(app, OneToOneCallActivity.class)
                .putExtra("call_num", "1234500002").putExtra("pwd", "");
        act = Robolectric.buildActivity(OneToOneCallActivity.class, intent).setup().get();
        Await.until("the call connected", () -> act.isVideoCall);
        call = (VideoFragment) act.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * Idling the main looper runs whatever the click posted, so the label, enabled state and SDK
     * state asserted next already reflect the tap.
     */
    private void tap(int id) {
        call.getView().findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private TextView text(int id) {
        return call.getView().findViewById(id);
    }

    /**
     * Returns the raw map value, so callers compare it with equals or with boxed true and false
     * rather than casting.
     */
    private static Object statistic(String name) {
        return NemoSDK.getInstance().getStatistics().get(name);
    }

    @Test
    public void theCallerSwitchesCameraMutesAndGoesAudioOnly() {
        // Only a change is checked, not a particular index, since the value before the switch
        // comes from the SDK's own starting state.
        Object camera = statistic("cameraIndex");
        tap(R.id.tv_1v1_switch_camera);
        assertFalse(camera.equals(statistic("cameraIndex")));

        tap(R.id.mute_mic_btn_label);
        assertTrue(NemoSDK.getInstance().isMicMuted());
        tap(R.id.mute_mic_btn_label);
        assertFalse(NemoSDK.getInstance().isMicMuted());

        // Audio-only mode relabels its button to "turn off voice mode" and disables the camera
        // button; turning it off must enable the camera button again.
        tap(R.id.audio_only_text);
        assertEquals(true, statistic("audioOnly"));
        assertEquals("关闭语音模式", text(R.id.audio_only_text).getText().toString());
        assertFalse("no camera in audio-only mode", text(R.id.video_mute_text).isEnabled());
        tap(R.id.audio_only_text);
        assertEquals(false, statistic("audioOnly"));
        assertTrue(text(R.id.video_mute_text).isEnabled());
    }

    @Test
    public void turningTheCameraOffBarsAudioOnlyUntilItIsBackOn() {
        // Turning the camera off relabels its button to "turn on video" and disables audio-only,
        // so the two modes cannot be on together.
        tap(R.id.video_mute_text);
        assertEquals(false, statistic("videoEnabled"));
        assertEquals("开启视频", text(R.id.video_mute_text).getText().toString());
        assertFalse(text(R.id.audio_only_text).isEnabled());

        tap(R.id.video_mute_text);
        assertEquals(true, statistic("videoEnabled"));
        assertEquals("关闭视频", text(R.id.video_mute_text).getText().toString());
        assertTrue(text(R.id.audio_only_text).isEnabled());
    }

    @Test
    public void aComplaintAboutTheCallOpensTheComplaintForm() {
        tap(R.id.tv_meeting_complaint);
        assertNotNull(Started.next(ComplaintMeetingAct.class));
    }

    @Test
    public void turningTheCallIntoAMeetingInvitesTheOtherSideToThePickedRoom() {
        // Two rooms are offered, so the pick of the second one below is told apart from a default
        // of the first.
        server.ok(FakeServer.path(ApiUrls.CHANGE_TO_MEETING), "{\"meetingCustomerServiceNumber\":\"4000\",\"userMeetingList\":["
                + "{\"meetingNumber\":\"9001\",\"meetingName\":\"一号\",\"password\":\"p1\",\"controlPassword\":\"c1\"},"
                + "{\"meetingNumber\":\"9002\",\"meetingName\":\"二号\",\"password\":\"p2\",\"controlPassword\":\"c2\"}]}");
        FakeServer.Socket socket = server.socket("/ws/call/");

        // Tapping the picker's title before any row is chosen must send nothing on the call
        // socket.
        tap(R.id.tv_change_to_meeting);
        Await.until("the room picker", () -> Dialogs.showing(R.id.label_title) != null);
        View picker = Dialogs.showing(R.id.label_title).getWindow().getDecorView();
        picker.findViewById(R.id.label_title).performClick();
        assertTrue("nothing picked yet", socket.frames.isEmpty());
        // Picks the row at position 1, the second room, before confirming with the title again.
        Rows.click(picker.findViewById(R.id.recycler_view), 1, 0);
        picker.findViewById(R.id.label_title).performClick();

        // The invitation frame carries the call number as toWeId, type 1, and the second room's
        // password, control password, number and name.
        Await.until("the invitation", () -> !socket.frames.isEmpty());
        assertEquals(List.of("{\"toWeId\":\"1234500002\",\"type\":1,\"pasword\":\"p2\",\"controlPasword\":\"c2\","
                + "\"meetingNumber\":\"9002\",\"meetingName\":\"二号\"}"), socket.frames);
    }

    @Test
    public void withoutAMeetingRoomTheCallerIsOfferedToBuyOne() {
        // An empty room list leads to an offer to buy a room, and accepting with "buy" opens the
        // shop detail screen.
        server.ok(FakeServer.path(ApiUrls.CHANGE_TO_MEETING), "{\"userMeetingList\":[]}");
        tap(R.id.tv_change_to_meeting);
        Await.until("the offer", () -> Dialogs.latestShows("您没有可用的会议室，是否购买?"));
        Dialogs.clickText("购买");
        assertNotNull(Started.next(ShopDetailOfficeAct.class));
    }

    /** Native graphics: the share copies each picture's pixels, which legacy bitmaps have not. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picturesPickedAreSharedUntilTheSharerStops() throws Exception {
        // Two pictures are picked; the button's label then changes to "end pictures", the picture
        // pager shows and screen sharing is disabled while pictures are shared.
        tap(R.id.toolbar_share_picture);
        Gallery.pick(act, "a.png", "b.png");
        Await.until("the pictures shared", () -> "结束图片".contentEquals(text(R.id.toolbar_share_picture).getText()));
        assertEquals(View.VISIBLE, call.getView().findViewById(R.id.pager_picture).getVisibility());
        assertFalse("no screen share meanwhile", text(R.id.toolbar_share_screen).isEnabled());

        // Ending the share restores the "share pictures" label, hides the pager and enables screen
        // sharing again.
        tap(R.id.toolbar_share_picture);
        Await.until("the share ended", () -> "共享图片".contentEquals(text(R.id.toolbar_share_picture).getText()));
        assertEquals(View.GONE, call.getView().findViewById(R.id.pager_picture).getVisibility());
        assertTrue(text(R.id.toolbar_share_screen).isEnabled());

        // The SDK's listener field is read by reflection so a dual-stream state of no bandwidth
        // can be delivered as if the SDK reported it; the toast says sharing is not possible on an
        // unstable network.
        Field listener = NemoSDK.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((NemoSDKListener) listener.get(NemoSDK.getInstance()))
                .onDualStreamStateChange(NemoSDKListener.NemoDualState.NEMO_DUAL_STATE_NOBANDWIDTH, "", 3);
        Await.until("the bandwidth warning", () -> Toasts.shown("带宽不足, 网络不稳定, 无法分享"));
    }

    @Test
    public void sharingTheScreenNeedsTheOverlayPermissionAndTheCapture() {
        // Without the overlay permission, tapping screen share first asks for it; a cancelled
        // answer is told with a toast that the floating-window permission is needed.
        ShadowActivity screen = shadowOf(act);
        tap(R.id.toolbar_share_screen);
        ShadowActivity.IntentForResult overlay = screen.getNextStartedActivityForResult();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        screen.receiveResult(overlay.intent, Activity.RESULT_CANCELED, null);
        assertTrue(Toasts.shown("需要打开悬浮窗权限"));

        // Once overlays are allowed, the screen-capture request is sent instead; cancelling it is
        // told as a cancelled screen share.
        ShadowSettings.setCanDrawOverlays(true);
        tap(R.id.toolbar_share_screen);
        ShadowActivity.IntentForResult capture = screen.getNextStartedActivityForResult();
        screen.receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        assertTrue(Toasts.shown("取消屏幕共享"));

        tap(R.id.toolbar_share_screen);
        capture = screen.getNextStartedActivityForResult();
        // An OK capture result starts the share: the label becomes "end share" and picture sharing
        // is disabled until it ends.
        screen.receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        Await.until("the screen shared", () -> "结束共享".contentEquals(text(R.id.toolbar_share_screen).getText()));
        assertFalse(text(R.id.toolbar_share_picture).isEnabled());
        tap(R.id.toolbar_share_screen);
        Await.until("the share ended", () -> "屏幕共享".contentEquals(text(R.id.toolbar_share_screen).getText()));
    }

    @Test
    public void theWhiteboardOpensAndClosesOnlyAfterTheCallerConfirms() {
        // The whiteboard opens on the first tap, and picture sharing is disabled while it shows.
        tap(R.id.toolbar_share_white_board);
        Await.until("the whiteboard", () -> call.remoteVideoView.isWhiteboardShowing());
        assertFalse("no picture share over the whiteboard", text(R.id.toolbar_share_picture).isEnabled());

        // Closing needs a confirmation: the second tap only asks whether to exit the whiteboard,
        // and it closes after "OK" is clicked.
        tap(R.id.toolbar_share_white_board);
        Await.until("the question", () -> Dialogs.latestShows("退出白板"));
        Dialogs.clickText("确定");
        Await.until("the whiteboard closed", () -> !call.remoteVideoView.isWhiteboardShowing());
        assertTrue(text(R.id.toolbar_share_picture).isEnabled());
    }

    @Test
    public void cloudRecordingStartsAndStopsOnTheHostsOrderAndTellsWhyItFailed() throws Exception {
        // Recording starts and stops on RecordMeetingVideoEvt events; each control request body is
        // JSON naming the REST method and path, here a PUT to the call number's record start.
        server.answer(CONTROL, "{\"recordingStatusResponse\":\"ok\"}");
        EventBus.getDefault().post(new RecordMeetingVideoEvt(true));
        Await.until("the recording bar", () -> call.recordingLayout.getVisibility() == View.VISIBLE);
        JSONObject start = new JSONObject(server.calls(CONTROL).get(0).body());
        assertEquals("PUT /api/rest/external/v1/conferenceControl/1234500002/record/start",
                start.getString("method") + " " + start.getString("path"));

        // Stopping hides the recording bar, tells that recording ended and sends the second
        // control request to the record stop path.
        EventBus.getDefault().post(new RecordMeetingVideoEvt(false));
        Await.until("the recording bar hidden", () -> call.recordingLayout.getVisibility() == View.GONE);
        assertTrue(Toasts.shown("录制已结束"));
        assertTrue(new JSONObject(server.calls(CONTROL).get(1).body()).getString("path").endsWith("/record/stop"));

        // Failures come back as 403: errorCode 3904 is told as full cloud storage and errorCode 1
        // as a missing right, while a failed stop is told as "operation failed".
        server.answer(CONTROL, 403, "{\"errorCode\":3904}");
        EventBus.getDefault().post(new RecordMeetingVideoEvt(true));
        Await.until("the full storage told", () -> Toasts.shown("录制失败,云储存空间已满"));
        server.answer(CONTROL, 403, "{\"errorCode\":1}");
        EventBus.getDefault().post(new RecordMeetingVideoEvt(true));
        Await.until("the missing right told", () -> Toasts.shown("录制失败,暂无权限"));
        server.answer(CONTROL, 403, "{\"recordingStatusResponse\":\"failed\"}");
        EventBus.getDefault().post(new RecordMeetingVideoEvt(false));
        Await.until("the failed stop told", () -> Toasts.shown("操作失败"));
    }

    @Test
    public void anEmptyAnswerToRecordingIsToldAsAFailure() {
        // A 403 with an empty body still has to be told: a start as a missing right, a stop as
        // "operation failed".
        server.answer(CONTROL, 403, "");
        EventBus.getDefault().post(new RecordMeetingVideoEvt(true));
        Await.until("the failed start told", () -> Toasts.shown("录制失败,暂无权限"));
        EventBus.getDefault().post(new RecordMeetingVideoEvt(false));
        Await.until("the failed stop told", () -> Toasts.shown("操作失败"));
    }
}
