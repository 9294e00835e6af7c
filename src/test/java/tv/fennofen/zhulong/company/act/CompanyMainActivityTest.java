/*
 * Exercises the main activity's shell: the unread badge fed by two endpoints and an EventBus
 * event, the back-key double press, the keep-alive service and its one-time prompts, deep links
 * dispatched by URI host, and QR scan results routed through onActivityResult. Each test runs the
 * androidx startup provider and starts a fresh FakeServer, then opens the activity through open();
 * link() and scanned() build the two kinds of input the routing code parses. Started.next checks
 * and returns the next launched screen, so assertions read launches in the order the activity made
 * them.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.PopupWindow;

import androidx.startup.InitializationProvider;

import java.time.Duration;

import com.bl.commenlibrary.common.util.ConfigPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.act.TvLoginAuthorAct;
import tv.fennofen.zhulong.keepalive.ForegroundService;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** The main screen's shell: unread badge, back-twice exit, keep-alive prompts, app links and QR results. */
@RunWith(RobolectricTestRunner.class)
public class CompanyMainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private FakeServer server;

    @Before
    public void setUp() {
        // Runs the androidx startup initializers before any activity is built, so every test
        // starts with them in place.
        Robolectric.setupContentProvider(InitializationProvider.class, "tv.fennofen.zhulong.androidx-startup");
        server = FakeServer.start();
    }

    /**
     * setup() drives the activity through create, start, resume and visible, so everything the
     * activity does on launch has happened when this returns.
     */
    private ActivityController<CompanyMainActivity> open(Intent intent) {
        return Robolectric.buildActivity(CompanyMainActivity.class, intent).setup();
    }

    private Intent link(String uri) {
        return new Intent(app, CompanyMainActivity.class).setData(Uri.parse(uri));
    }

    private Intent next(Class<? extends Activity> expected) {
        return Started.next(expected);
    }

    /**
     * Hands the activity a scan result as request code 1 with RESULT_OK and the scanned text under
     * result_string, the shape the routing reads.
     */
    private void scanned(CompanyMainActivity main, String text) {
        main.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("result_string", text));
    }

    @Test
    public void missedCallsAndUnreadPushesShowOnTheBadge() {
        TestUser.login();
        // The unread notice answers null while the missed-call endpoint reports 2; the main looper
        // is then advanced 600 ms so delayed launch work gets to run before the waits.
        server.ok(FakeServer.path(ApiUrls.UNREAD_NOTICE), "null")
                .ok(FakeServer.path(ApiUrls.NO_ACCEPT_CALL_NUM), "{\"noAcceptCount\":2}");
        CompanyMainActivity main = open(new Intent(app, CompanyMainActivity.class)).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        Await.until("the unread notice request", () -> !server.calls(FakeServer.path(ApiUrls.UNREAD_NOTICE)).isEmpty());
        assertTrue(server.calls(FakeServer.path(ApiUrls.UNREAD_NOTICE)).get(0).body().contains("\"type\":1"));
        // Worked example: the 2 missed calls alone put 2 on the badge; setting unReadPushMsg to 3
        // and posting the counter object on the default EventBus adds them for 5, and the
        // assertion follows the post with no wait.
        Await.until("the missed-call badge", () -> main.unreadBadgeView.getBadgeNumber() == 2);

        main.getUnreadMsgCount().unReadPushMsg = 3;
        org.greenrobot.eventbus.EventBus.getDefault().post(main.getUnreadMsgCount());
        assertEquals(5, main.unreadBadgeView.getBadgeNumber());
    }

    @Test
    public void withoutANetworkTheUnreadNoticeIsNotRequested() {
        TestUser.login();
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        // With no active network the activity shows the no-network toast and never sends the
        // unread notice request.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open(new Intent(app, CompanyMainActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals("网络未连接，请先连接网络", Toasts.latest());
        assertTrue(server.calls(FakeServer.path(ApiUrls.UNREAD_NOTICE)).isEmpty());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        CompanyMainActivity main = open(new Intent(app, CompanyMainActivity.class)).get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // The first press only toasts and leaves the activity running; a second press inside the
        // two-second window finishes it, and both presses here come immediately after each other.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", Toasts.latest());
        assertFalse(main.isFinishing());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void keepAliveStartsTheServiceAndAsksOnceForTheWhitelist() {
        CompanyMainActivity main = open(new Intent(app, CompanyMainActivity.class)).get();

        // Launch starts ForegroundService and shows the auto-start prompt mentioning 白名单.
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("白名单"));
        // Dismissing and then idling is what stores noOpsDialog; it is read back through
        // ConfigPrefs with a false default, so a key that was never written fails the check.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ConfigPrefs.getBooleanWithDefault(main, "noOpsDialog", false));

        // The next launch skips the auto-start prompt and asks for the battery whitelist instead.
        open(new Intent(app, CompanyMainActivity.class));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("电池免优化"));
    }

    @Test
    public void appLinksOpenTheirScreensByHost() {
        TestUser.login();
        // The host picks the screen: contacts with type=1 opens CreateTelbookAct with code and
        // realname, open goes to RegistAct, call with type=3 passes meetingNumber to CallAgoAct as
        // call_be_mastered_id, and shoppay opens OrderPayAct marked fromH5.
        open(link("zhulong://contacts?type=1&code=W123&realname=李四"));
        Intent contact = next(CreateTelbookAct.class);
        assertEquals("W123", contact.getStringExtra("code"));
        assertEquals("李四", contact.getStringExtra("realname"));

        ActivityController<CompanyMainActivity> main = open(new Intent(app, CompanyMainActivity.class));
        // Later links arrive through newIntent on the already running activity, so they take the
        // new-intent path rather than the launch path.
        main.newIntent(link("zhulong://open"));
        next(RegistAct.class);

        main.newIntent(link("zhulong://call?type=3&meetingNumber=9001"));
        assertEquals("9001", next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));

        main.newIntent(link("zhulong://shoppay?productid=p7&type=1&number=2"));
        Intent pay = next(OrderPayAct.class);
        assertEquals("fromH5", pay.getStringExtra("from"));
        assertEquals("p7", pay.getStringExtra("productid"));
        // number comes back as the string "2", so the link's query values are passed on as text
        // without conversion.
        assertEquals("2", pay.getStringExtra("number"));
    }

    @Test
    public void appLinksAreDroppedWhenLoggedOut() {
        // Without TestUser.login the link is dropped and RegistAct is never started.
        open(link("zhulong://open"));
        assertFalse(Started.any(RegistAct.class));
    }

    @Test
    public void groupLinkShowsTheGroupAndJoinsIt() {
        TestUser.login();
        server.ok(FakeServer.path(ApiUrls.GROUP_DETAIL), "{\"id\":\"d5\",\"name\":\"项目群\",\"intro\":\"欢迎加入\"}")
                .ok(FakeServer.path(ApiUrls.JOIN_GROUP), "null");
        // type=2 on the contacts host means a group: the activity fetches its detail with did d5,
        // shows it in a popup, and the join button posts the same did before an alert confirms the
        // request.
        open(link("zhulong://contacts?type=2&groupId=d5"));

        Await.until("the group popup", () -> shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().isShowing());
        assertTrue(server.calls(FakeServer.path(ApiUrls.GROUP_DETAIL)).get(0).body().contains("\"did\":\"d5\""));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(Views.withText(popup.getContentView(), "项目群") != null);
        Views.clickText(popup.getContentView(), "立即加入");

        Await.until("the join request", () -> !server.calls(FakeServer.path(ApiUrls.JOIN_GROUP)).isEmpty());
        assertTrue(server.calls(FakeServer.path(ApiUrls.JOIN_GROUP)).get(0).body().contains("\"did\":\"d5\""));
        Await.until("the confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("申请已提交"));
    }

    @Test
    public void scannedCodesOpenContactOrTvLogin() {
        TestUser.login();
        CompanyMainActivity main = open(new Intent(app, CompanyMainActivity.class)).get();

        // Scanned text is read as a URL's query: type 1, or no type with a code, opens
        // CreateTelbookAct; a meeting link sends its meetingNumber to the jurisdiction lookup;
        // type 8 opens TvLoginAuthorAct with authKey; type 5 starts nothing.
        scanned(main, "https://h5/qr?type=1&code=W77&realname=王五");
        assertEquals("W77", next(CreateTelbookAct.class).getStringExtra("code"));

        scanned(main, "https://h5/qr?code=W88");
        assertEquals("W88", next(CreateTelbookAct.class).getStringExtra("code"));

        scanned(main, "https://h5/meeting?meetingId=m9&meetingName=周例会&meetingNumber=9004321");
        Await.until("the meeting lookup", () -> !server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).isEmpty());
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).get(0).body().contains("9004321"));

        scanned(main, "https://h5/tv?type=8&authKey=k9");
        assertEquals("k9", next(TvLoginAuthorAct.class).getStringExtra("authKey"));

        // Drains every launch queued so far, including screens the tabs opened, so the null check
        // below can only see something started by the type 5 scan.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens the tabs opened
        }
        scanned(main, "https://h5/x?type=5");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void linksAndCodesMissingTheirValuesDoNotCrash() {
        TestUser.login();
        // A contacts link and a call link without their type are both ignored rather than
        // crashing, while bare scanned text with no query still opens CreateTelbookAct, only with
        // no code extra.
        ActivityController<CompanyMainActivity> main = open(link("zhulong://contacts?code=W1"));
        assertFalse(Started.any(CreateTelbookAct.class));
        main.newIntent(link("zhulong://call?meetingNumber=9001"));
        assertFalse(Started.any(CallAgoAct.class));

        scanned(main.get(), "invitecode");
        assertNull(next(CreateTelbookAct.class).getStringExtra("code"));
    }
}
