/*
 * Tests the about screen's version check. Tapping the check row posts a request and shows the
 * server's tip in a dialog tagged "checkversion". Confirming that dialog starts UpdateService,
 * which the tests drive by hand, and the finished download leads to the package installer. An
 * optional update (must 0) goes straight to the installer, while a forced one (must 1) keeps a
 * progress dialog up and enables the screen's update button only when the file is in. The
 * remaining rows of the screen open the intro, history and manual screens.
 */
package tv.fennofen.zhulong.person.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.InputStream;

import com.bl.commenlibrary.common.updateapp.UpdateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.MessageDialog;
import tv.fennofen.zhulong.common.act.UseGuideAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Toasts;

/** Checking for a new version from the settings' about screen, and installing it. */
@RunWith(RobolectricTestRunner.class)
public class CheckVersionActTest {

    /**
     * FakeServer both answers and records calls under this path, so the same key arms the answer
     * and reads back the request bodies.
     */
    private static final String CHECK = FakeServer.path(ApiUrls.CHECK_VERSION);
    /**
     * The APK lives on the API host, so passing it through FakeServer.path makes the fake server
     * serve the download as well.
     */
    private static final String APK = ApiUrls.BASE_URL + "/apk/zl.apk";
    private final Application app = RuntimeEnvironment.getApplication();

    private CheckVersionAct open() {
        return Robolectric.buildActivity(CheckVersionAct.class).setup().get();
    }

    /**
     * The answer's versioNo is 3 here, which brings up the update dialog, whereas
     * theNewestVersionIsSaidSo answers 2 and gets no dialog; must picks optional (0) or forced
     * (1).
     */
    private static String version(int must) {
        return "{\"versioNo\":3,\"must\":" + must + ",\"tip\":\"发现新版本3.0\",\"url\":\"" + APK + "\"}";
    }

    /**
     * Taps the check row, waits for the dialog, and checks both the request (type 1) and the tip
     * it shows, then returns the dialog so the caller can confirm it.
     */
    private static MessageDialog check(FakeServer server, CheckVersionAct act) {
        act.binding.tvPhone.performClick();
        // The check's answer arrives asynchronously, so the dialog is not there right after the
        // click.
        Await.until("the update dialog", () -> act.getSupportFragmentManager().findFragmentByTag("checkversion") != null);
        assertTrue(server.calls(CHECK).get(0).body().contains("\"type\":1"));
        MessageDialog dialog = (MessageDialog) act.getSupportFragmentManager().findFragmentByTag("checkversion");
        assertEquals("发现新版本3.0", dialog.binding.textMessage.getText().toString());
        return dialog;
    }

    /** Runs the download the screen asked for. */
    private Intent download() {
        // Robolectric only records started services without running them, so this takes the
        // recorded intent and drives UpdateService through create and startCommand (flags 0, start
        // id 1) itself.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(UpdateService.class, started).create().startCommand(0, 1);
        return started;
    }

    @Test
    public void anOptionalUpdateDownloadsInTheBackgroundThenOpensTheInstaller() throws Exception {
        // The download is answered with the body "APK", which the test reads back through the
        // installer's URI to prove the file it points at is the downloaded one.
        FakeServer server = FakeServer.start().ok(CHECK, version(0)).answer(FakeServer.path(APK), "APK");
        CheckVersionAct act = open();

        check(server, act).binding.buttonSubmit.performClick();
        download();

        // The installer is started when the download completes, on another thread; peeking leaves
        // the intent in place until its type shows it is the installer.
        Await.until("the installer", () -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && "application/vnd.android.package-archive".equals(next.getType());
        });
        Intent installer = shadowOf(app).getNextStartedActivity();
        // The installer gets a content URI with a read grant rather than a file path, and it needs
        // both to open the file.
        assertEquals("content", installer.getData().getScheme());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream apk = app.getContentResolver().openInputStream(installer.getData())) {
            assertEquals("APK", new String(apk.readAllBytes()));
        }
    }

    @Test
    public void aForcedUpdateShowsProgressAndOffersInstallOnlyWhenDone() {
        FakeServer server = FakeServer.start().ok(CHECK, version(1)).answer(FakeServer.path(APK), "APK");
        CheckVersionAct act = open();

        check(server, act).binding.buttonSubmit.performClick();
        // Confirming a forced update shows a progress dialog, and the update button stays disabled
        // while the download runs.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(act.updateButton.isEnabled());
        download();

        // The button is enabled only once the download is done, and tapping it then starts the
        // ACTION_VIEW install.
        Await.until("the download to finish", act.updateButton::isEnabled);
        act.updateButton.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void theNewestVersionIsSaidSo() {
        // versioNo 2 makes the check report that the app is up to date, with no dialog.
        FakeServer.start().ok(CHECK, "{\"versioNo\":2,\"must\":0}");
        CheckVersionAct act = open();

        act.binding.tvPhone.performClick();

        Await.until("the answer", () -> "已是最新版本".equals(Toasts.latest()));
        // Runs pending main-looper tasks, so a dialog commit still queued would land before the
        // absence check instead of slipping past it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(act.getSupportFragmentManager().findFragmentByTag("checkversion") == null);
    }

    @Test
    public void theAboutScreenLinksIntroHistoryAndManual() {
        // No server is started, because these rows only start activities.
        CheckVersionAct act = open();

        // Each getNextStartedActivity consumes one recorded start, so the three clicks are checked
        // in the order they happen.
        act.binding.tvContent.performClick();
        assertEquals(AboutAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        act.binding.tvVersion.performClick();
        assertEquals(AppUpdateHistoryAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        act.binding.tvName.performClick();
        assertEquals(UseGuideAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
