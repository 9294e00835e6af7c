/*
 * Robolectric tests of the one-to-one video call screen OneToOneCallActivity. Each test logs into
 * the video SDK with Meetings.login, builds the screen from the extras CallAgoAct would pass, and
 * waits until isVideoCall shows the call has connected. Events from the SDK are pushed into the
 * listener that CallAgoActTest.sdk fetches, and the fake server supplies the status endpoints and
 * the call websocket. The assertions cover the status reports, the dialogs, the toasts and the
 * next activity started. The emergency-line tests start their own server before
 * emergencyLineConnected, which expects one to be running.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.valvirex.sdk.otf.NemoSDK;
import com.valvirex.sdk.otf.NemoSDKListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Meetings;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class OneToOneCallActivityTest {

    /**
     * Path of the call status endpoint; its recorded bodies show the start and end reports.
     */
    private static final String UPDATE_STATUS = FakeServer.path(ApiUrls.UPDATE_STATUS);
    private final Application app = RuntimeEnvironment.getApplication();

    /** The video call as CallAgoAct opens it after the call was recorded (CallHistoryListener). */
    private ActivityController<OneToOneCallActivity> calling(String number) {
        // call_history_id c1 is the id that the status reports and the leave-message prompt carry
        // on; the password is empty.
        Intent intent = new Intent(app, OneToOneCallActivity.class)
                .putExtra("call_num", number).putExtra("pwd", "")
                .putExtra("call_history_id", "c1").putExtra("call_be_mastered_id", "u2");
        // setup runs create, start and resume; the controller is returned so that tests can drive
        // the later lifecycle steps or deliver newIntent.
        return Robolectric.buildActivity(OneToOneCallActivity.class, intent).setup();
    }

    private static void connected(OneToOneCallActivity act) {
        // isVideoCall serves as the connected marker, and every test waits for it before injecting
        // SDK events.
        Await.until("the call connected", () -> act.isVideoCall);
    }

    @Test
    public void aVideoCallConnectsAndReportsItsStartAndEnd() {
        FakeServer server = FakeServer.start().ok(UPDATE_STATUS, "\"ok\"");
        Meetings.login();
        ActivityController<OneToOneCallActivity> screen = calling("1234500002");
        OneToOneCallActivity act = screen.get();

        connected(act);
        // The start is reported once, after connecting, with id c1, status 2 and type 1.
        Await.until("the start reported", () -> server.calls(UPDATE_STATUS).size() == 1);
        String start = server.calls(UPDATE_STATUS).get(0).body();
        assertTrue(start, start.contains("\"id\":\"c1\"") && start.contains("\"status\":2") && start.contains("\"type\":1"));

        // Leaving a connected call finishes the screen with RESULT_CODE_GROUP_HANGUP.
        act.onBackPressed();
        assertTrue(act.isFinishing());
        assertEquals("a call that connected", OneToOneCallActivity.RESULT_CODE_GROUP_HANGUP, shadowOf(act).getResultCode());
        // Robolectric does not run the lifecycle on finish, so the test drives pause, stop and
        // destroy itself; the end report, status 3, arrives only after that.
        screen.pause().stop().destroy();
        Await.until("the end reported", () -> server.calls(UPDATE_STATUS).size() == 2);
        assertTrue(server.calls(UPDATE_STATUS).get(1).body().contains("\"status\":3"));
    }

    @Test
    public void dialRulesLogInFirstAndGiveUpOnAnInvalidNumber() {
        FakeServer.start().ok(UPDATE_STATUS, "\"ok\"");
        Meetings.login();
        // Logging the SDK out first makes the screen authorize again before dialling, which the
        // assertion below checks.
        NemoSDK.getInstance().logout();
        OneToOneCallActivity act = calling("1234500002").get();
        connected(act);
        assertTrue("logged in again to dial", NemoSDK.getInstance().isAuthorize());

        // An empty number is given up at once: the screen finishes and shows "无效号码".
        OneToOneCallActivity invalid = calling("").get();
        Await.until("the give-up", invalid::isFinishing);
        assertTrue(Toasts.shown("无效号码"));
    }

    @Test
    public void aBusyCalleeIsOfferedALeaveMessage() {
        FakeServer.start().ok(UPDATE_STATUS, "\"ok\"");
        Meetings.login();
        OneToOneCallActivity act = calling("1234500002").get();
        connected(act);

        ((NemoSDKListener) CallAgoActTest.sdk("listener")).onCallStateChange(NemoSDKListener.CallState.DISCONNECTED, "BUSY");

        // After a BUSY disconnect the screen closes, shows a toast and opens TipsLeaveMsgAct
        // carrying the same call history id.
        Await.until("the screen closed", act::isFinishing);
        assertTrue(Toasts.shown("对方正忙，请稍后再拨"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TipsLeaveMsgAct.class.getName(), next.getComponent().getClassName());
        assertEquals("c1", next.getStringExtra("call_history_id"));
    }

    @Test
    public void aSecondIncomingCallIsAskedAboutAndCanBeRefused() {
        FakeServer.start().ok(UPDATE_STATUS, "\"ok\"");
        Meetings.login();
        ActivityController<OneToOneCallActivity> screen = calling("1234500002");
        connected(screen.get());

        // Delivering isIncomingCall to the running screen is a second call; the dialog text is
        // built as name(number) followed by the question.
        screen.newIntent(new Intent(app, OneToOneCallActivity.class).putExtra("isIncomingCall", true)
                .putExtra("callIndex", 8).putExtra("callerName", "王五").putExtra("callerNumber", "13900000003"));
        Await.until("the question", () -> ShadowDialog.getLatestDialog() != null);
        assertTrue(Dialogs.latestShows("王五(13900000003)来电\n\n是否接听？"));
        // Refusing the second call ends the whole screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_cancel).performClick();

        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void acceptingTheOtherSidesMeetingRequestMovesTheCallIntoThatMeeting() {
        FakeServer server = FakeServer.start().ok(UPDATE_STATUS, "\"ok\"");
        Meetings.login();
        OneToOneCallActivity act = calling("1234500002").get();
        connected(act);
        // The fake call websocket; send pushes a frame to the app, and frames records what the app
        // sends back.
        FakeServer.Socket socket = server.socket("/ws/call/");

        // The outer frame's data is itself a JSON string holding type 1, the meeting number and
        // the password under the key pasword.
        socket.send("{\"data\":\"{\\\"type\\\":1,"
                + "\\\"meetingNumber\\\":\\\"9001234\\\",\\\"pasword\\\":\\\"123456\\\"}\"}");
        Await.until("the question", () -> Dialogs.latestShows("对方请求切换到多人会话，是否同意？"));
        Dialogs.clickText("同意");
        // Agreeing answers with type 2 and the same password and meeting number.
        Await.until("the answer", () -> socket.frames.contains("{\"type\":2,\"pasword\":\"123456\",\"meetingNumber\":\"9001234\"}"));

        Await.until("the call ended", act::isFinishing);
        Intent meeting = shadowOf(app).getNextStartedActivity();
        assertEquals(CallAgoAct.class.getName(), meeting.getComponent().getClassName());
        // The one-to-one call is replaced by CallAgoAct in meeting mode with the meeting number
        // and password from the request.
        assertTrue(meeting.getBooleanExtra("ismeetting", false));
        assertEquals("9001234", meeting.getStringExtra("call_num"));
        assertEquals("123456", meeting.getStringExtra("pwd"));
        assertEquals(112, meeting.getIntExtra("meetingUserType", 0));
        // The room belongs to the other side, because it was that side that asked for the switch.
        assertFalse("the other side asked", meeting.getBooleanExtra("isMyMeetingRoom", true));
    }

    /**
     * Starts a call through the static startSpecialLineCall from a plain FragmentActivity, then
     * builds the screen from the intent that call recorded.
     */
    private OneToOneCallActivity emergencyLineConnected() {
        Meetings.login();
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The first string is the line's phone number, the one the dialer later receives as
        // tel:0851110.
        OneToOneCallActivity.startSpecialLineCall(from, "0851110", "13800000000", "h1", "张三", "9009001", "");
        OneToOneCallActivity act = Robolectric.buildActivity(OneToOneCallActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        connected(act);
        return act;
    }

    @Test
    public void anEmergencyLineThatIsNotFoundOffersItsPhoneAndReportsItsCall() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.SPECIAL_LINE_STATUS), "null");
        OneToOneCallActivity act = emergencyLineConnected();
        String path = FakeServer.path(ApiUrls.SPECIAL_LINE_STATUS);
        // An emergency-line call reports status 1 to its own endpoint once it has connected.
        Await.until("the call reported", () -> server.calls(path).size() == 1);
        assertTrue(server.calls(path).get(0).body().contains("\"status\":1"));

        ((NemoSDKListener) CallAgoActTest.sdk("listener")).onCallStateChange(NemoSDKListener.CallState.DISCONNECTED, "PEER_NOT_FOUND");
        Await.until("the offer", () -> Dialogs.latestShows("对方线路正忙，请稍后联系或直接拨打电话联系。"));
        // The call permission is granted before the tap, so the dialer starts straight away.
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE);
        Dialogs.clickText("拨打电话");
        Await.until("the dialer", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("tel:0851110", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void theEmergencyLinesPhoneIsDialledOnceTheCallPermissionIsGranted() {
        FakeServer.start().ok(FakeServer.path(ApiUrls.SPECIAL_LINE_STATUS), "null");
        OneToOneCallActivity act = emergencyLineConnected();
        ((NemoSDKListener) CallAgoActTest.sdk("listener")).onCallStateChange(NemoSDKListener.CallState.DISCONNECTED, "PEER_NOT_FOUND");
        Await.until("the offer", () -> Dialogs.latestShows("对方线路正忙，请稍后联系或直接拨打电话联系。"));

        // Without the call permission the tap only requests it, and the screen stays open until
        // the answer comes.
        Dialogs.clickText("拨打电话");
        assertFalse("the screen waits for the answer", act.isFinishing());
        ShadowActivity.PermissionsRequest asked = shadowOf(act).getLastRequestedPermission();
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE);
        // The recorded request is answered with its own request code, as the system would; only
        // then are the dialer started and the screen finished.
        act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        Await.until("the dialer", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("tel:0851110", shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(act.isFinishing());
    }
}
