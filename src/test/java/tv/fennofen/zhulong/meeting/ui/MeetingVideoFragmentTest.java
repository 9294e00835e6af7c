/*
 * Tests the in-call video screen for hosts and attendees. Each test joins the call through the
 * join helper with its own control right and user type, then drives the screen by view id. The
 * tests check the toolbar labels, the state of the NemoSDK (mic, statistics and data source) and
 * the requests or socket frames that are sent. The covered flows are muting, raising a hand,
 * picture, whiteboard and screen sharing, recording, leaving and complaining. Setup answers every
 * meeting-control request with an empty object, so the leave tests can inspect the request bodies
 * afterwards.
 */
package tv.fennofen.zhulong.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.valvirex.sdk.otf.NemoSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.act.ComplaintMeetingAct;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Meetings;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Toasts;

/**
 * Native graphics let Bitmap.createBitmap and compress write a real JPEG for the picture-sharing
 * test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingVideoFragmentTest {

    private FakeServer server;
    private MeetingCallActivity act;
    private Fragment fragment;
    private View view;

    @Before
    public void login() {
        server = Meetings.server().answer(FakeServer.path(ApiUrls.MEETING_CONTROL), "{}");
        Meetings.login();
    }

    /**
     * fragment and view are set only here, so the click and text helpers need join first;
     * canControl false with type 0 is the attendee case.
     */
    private void join(boolean canControl, int userType) {
        act = Meetings.join(new CallAgoAct.Builder().setCallNum("9001234").setMeetingName("周会").setMeetingId("m1")
                .setCanControl(canControl).setMeetingUserType(userType)).get();
        fragment = act.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        view = fragment.getView();
    }

    /**
     * Waits after each tap so SDK callbacks and UI updates land before the assertions.
     */
    private void click(int id) {
        view.findViewById(id).performClick();
        Await.until("the SDK", () -> true);
    }

    private String text(int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * After leaving, the statistics map is null, so this helper only works while in the call.
     */
    private static Object statistic(String name) {
        return NemoSDK.getInstance().getStatistics().get(name);
    }

    /** Taps an entry of the latest popup menu (SortPopup). */
    private static void chooseFromPopup(String entry) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's content is a group whose first child is the RecyclerView holding the
        // entries.
        RecyclerView list = (RecyclerView) ((ViewGroup) popup.getContentView()).getChildAt(0);
        Rows.withText(list, entry).performClick();
        Await.until("the choice", () -> true);
    }

    @Test
    public void hostMutesTheMicTurnsTheCameraOffAndSwitchesToVoiceOnly() {
        join(true, MeetingCallActivity.USER_TYPE_NORMAL);
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_bottom_meeting_host).getVisibility());

        // The current mute state is read first, so the test checks that it flips rather than
        // assuming a starting value.
        boolean wasMuted = NemoSDK.getInstance().isMicMuted();
        click(R.id.rl_host_mic_mute);
        assertEquals(!wasMuted, NemoSDK.getInstance().isMicMuted());
        assertEquals(!wasMuted, statistic("micMuted"));

        // The labels show the next action: after muting video the button reads 开启视频.
        click(R.id.rl_host_video_mute);
        assertEquals("开启视频", text(R.id.tv_meeting_host_video_mute));
        assertEquals(false, statistic("videoEnabled"));

        click(R.id.toolbar_text_audio_noly_mute);
        assertEquals("关闭语音模式", text(R.id.toolbar_text_audio_noly_mute));
        assertEquals(true, statistic("audioOnly"));

        click(R.id.rl_host_full_screen);
        assertEquals("退出全屏", text(R.id.tv_host_full_screen));
        // Full screen also hides the activity's bottom frame, not only the fragment's own bar.
        assertEquals(View.GONE, act.binding.bottomFrame.getVisibility());
    }

    @Test
    public void whileTheHostLocksMutingTheHandButtonRaisesTheHandAndEndsTheGrantedSpeech() {
        // Host type with control shows the participant's bar here, as in the host-application
        // tests.
        join(true, MeetingCallActivity.USER_TYPE_HOST);
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_bottom_meeting_joiner).getVisibility());
        MeetingVideoFragment video = (MeetingVideoFragment) fragment;

        // The callback with "mute" and true simulates the host locking muting. The mic is forced
        // off and the hand button offers to raise a hand.
        video.onConfMgmtStateChanged(0, "mute", true);
        assertTrue(NemoSDK.getInstance().isMicMuted());
        assertEquals("举手发言", text(R.id.tv_meeting_joiner_hand));
        click(R.id.rl_joiner_hand);
        assertEquals("取消举手", text(R.id.tv_meeting_joiner_hand));

        // Unmuting while the hand is raised turns the mic on and changes the button to end the
        // speech; tapping it mutes again and resets the label.
        video.onConfMgmtStateChanged(0, "unmute", true);
        assertFalse(NemoSDK.getInstance().isMicMuted());
        assertEquals("结束发言", text(R.id.tv_meeting_joiner_hand));
        click(R.id.rl_joiner_hand);
        assertTrue(NemoSDK.getInstance().isMicMuted());
        assertEquals("举手发言", text(R.id.tv_meeting_joiner_hand));
    }

    @Test
    public void sharedPicturesRunAloneUntilTheShareIsTappedAgain() throws IOException {
        join(true, MeetingCallActivity.USER_TYPE_NORMAL);
        click(R.id.rl_host_share);
        chooseFromPopup("共享图片");
        // Choosing 共享图片 starts a picker for a result, which the test answers with a file Uri.
        ShadowActivity.IntentForResult picker = shadowOf(act).getNextStartedActivityForResult();
        // A small 8×6 JPEG in the cache directory serves as the shared picture.
        File picture = new File(act.getCacheDir(), "slide.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(act).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Await.until("the picture stream", () -> "结束共享".equals(text(R.id.tv_meeting_host_share)));

        assertEquals(View.VISIBLE, view.findViewById(R.id.pager_picture).getVisibility());
        // While pictures are shared, whiteboard and screen sharing are disabled and the SDK has a
        // data source id; ending the share clears it to null.
        assertFalse(view.findViewById(R.id.toolbar_share_white_board).isEnabled());
        assertFalse(view.findViewById(R.id.toolbar_share_screen).isEnabled());
        assertTrue(NemoSDK.getInstance().getDataSourceId() != null);

        click(R.id.rl_host_share);
        Await.until("the end of the stream", () -> "共享".equals(text(R.id.tv_meeting_host_share)));
        assertEquals(View.GONE, view.findViewById(R.id.pager_picture).getVisibility());
        assertNull(NemoSDK.getInstance().getDataSourceId());
    }

    @Test
    public void theWhiteboardOpensFromTheShareMenuAndClosesAfterConfirming() {
        // As an attendee, the share controls are the 1v1 toolbar ids.
        join(false, 0);
        click(R.id.toolbar_share_white_board);
        Await.until("the whiteboard", () -> "结束共享".equals(text(R.id.tv_1v1_share)));
        assertFalse(view.findViewById(R.id.toolbar_share_picture).isEnabled());

        click(R.id.rl_1v1_share_rl);
        // Closing the whiteboard asks for confirmation first.
        Dialogs.clickText("确定");
        Await.until("the whiteboard to close", () -> "共享".equals(text(R.id.tv_1v1_share)));
        assertTrue(view.findViewById(R.id.toolbar_share_picture).isEnabled());
    }

    @Test
    public void screenSharingAsksForTheOverlayThenTheCaptureAndStreamsTheScreen() {
        join(true, MeetingCallActivity.USER_TYPE_NORMAL);
        click(R.id.toolbar_share_screen);
        ShadowActivity.IntentForResult overlay = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());

        // The overlay permission is granted before its result returns, so the second request for a
        // result follows. The test answers it with an empty intent.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(act).receiveResult(overlay.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult capture = shadowOf(act).getNextStartedActivityForResult();
        shadowOf(act).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        Await.until("the screen stream", () -> "结束共享".equals(text(R.id.toolbar_share_screen)));
        assertFalse(view.findViewById(R.id.toolbar_share_picture).isEnabled());
        assertEquals(View.VISIBLE, view.findViewById(R.id.share_screen).getVisibility());
    }

    @Test
    public void recordingShowsTheRecordingBarUntilItIsStopped() {
        join(true, MeetingCallActivity.USER_TYPE_NORMAL);
        click(R.id.start_record_video);
        // The defaults are chosen opposite to the value awaited (false when waiting for true, true
        // when waiting for false), so a missing key never ends a wait early.
        Await.until("the recording", () -> ConfigPrefs.getBooleanWithDefault(act, "recording", false));
        assertEquals(View.VISIBLE, view.findViewById(R.id.conversation_recording_layout).getVisibility());
        assertEquals("停止", text(R.id.record_video_text));

        click(R.id.start_record_video);
        Await.until("the end of the recording", () -> !ConfigPrefs.getBooleanWithDefault(act, "recording", true));
        assertEquals(View.GONE, view.findViewById(R.id.conversation_recording_layout).getVisibility());
        assertEquals("录制", text(R.id.record_video_text));
        assertEquals("录制已结束", Toasts.latest());
    }

    @Test
    public void hostLeavingWithEndTickedEndsTheMeetingForAll() {
        String control = FakeServer.path(ApiUrls.MEETING_CONTROL);
        join(true, MeetingCallActivity.USER_TYPE_NORMAL);
        click(R.id.iv_back);
        // The quit dialog is the fragment's first child fragment.
        DialogFragment quit = (DialogFragment) fragment.getChildFragmentManager().getFragments().get(0);
        // Ticking the checkbox makes leaving send a PUT to the meeting's /end path, and the
        // activity finishes with RESULT_QUIT_AS_HOST.
        quit.getView().findViewById(R.id.cb_is_finish_meeting).performClick();
        quit.getView().findViewById(R.id.tv_sure).performClick();

        Await.until("the meeting to end", act::isFinishing);
        assertTrue(server.calls(control).stream().anyMatch(call -> call.body().contains("/conferenceControl/9001234/end\",\"method\":\"PUT")));
        assertTrue(Toasts.shown("操作成功"));
        assertEquals(MeetingCallActivity.RESULT_QUIT_AS_HOST, shadowOf(act).getResultCode());
        assertNull(NemoSDK.getInstance().getStatistics());
    }

    @Test
    public void attendeeLeavesWithoutEndingTheMeeting() {
        join(false, 0);
        // The socket is fetched before leaving so the handle-2 frame sent on quitting is recorded.
        FakeServer.Socket socket = server.socket("/ws/meeting/");
        click(R.id.iv_back);
        DialogFragment quit = (DialogFragment) fragment.getChildFragmentManager().getFragments().get(0);
        assertEquals(View.GONE, quit.getView().findViewById(R.id.cb_is_finish_meeting).getVisibility());
        quit.getView().findViewById(R.id.tv_sure).performClick();

        Await.until("leaving", act::isFinishing);
        Await.until("the quit sent", () -> socket.frames.contains("{\"handle\":2}"));
        // An attendee's leave sends no /end control request.
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_CONTROL)).stream().noneMatch(call -> call.body().contains("/end")));
        assertNull(NemoSDK.getInstance().getStatistics());
    }

    @Test
    public void complaintOpensTheReportScreenForThisMeeting() {
        join(false, 0);
        click(R.id.tv_meeting_complaint);
        // The complaint intent carries the meetingId m1 as operationId and the call number as
        // meetingNumber.
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(ComplaintMeetingAct.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra("operationId"));
        assertEquals("9001234", next.getStringExtra("meetingNumber"));
    }
}
