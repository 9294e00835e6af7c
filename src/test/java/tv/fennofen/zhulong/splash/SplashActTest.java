/*
 * Drives the launcher under Robolectric to check three things: its one-time guide, the guide's
 * skip button, and how a view link is handed to the main screen and then to the invite screen.
 * launch runs the full create-to-resume cycle and then drains the main looper, so the permission
 * request and any posted navigation have happened before a test reads state. Permissions are
 * either granted up front with grantAll, so the guide is reached without a prompt, or refused
 * after the prompt with refuseAll. Started screens are taken from the application shadow's queue
 * one at a time, so each read consumes the intent it checks.
 */
package tv.fennofen.zhulong.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.startup.InitializationProvider;

import com.bl.commenlibrary.common.util.ConfigPrefs;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;

import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;
import tv.fennofen.zhulong.testing.TestUser;

/** The launcher's first-run guide flag and the links it hands on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActTest {

    /**
     * The shared application, whose shadow records permission grants and every intent started by
     * the tests' screens.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Creates the androidx startup provider under the app's authority, so the initializers it
        // runs are in place before any screen is built.
        Robolectric.setupContentProvider(InitializationProvider.class, "tv.fennofen.zhulong.androidx-startup");
    }

    private SplashAct launch(Intent intent) {
        // setup() takes the screen through create, start, post-create, resume and visible. The
        // idle afterwards runs whatever the launcher posted meanwhile, such as its permission
        // request.
        SplashAct splash = Robolectric.buildActivity(SplashAct.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    /** The user refuses every permission the launcher asks for. */
    private static void refuseAll(SplashAct splash) {
        // Reads the latest permission request, so this must follow a launch in which the launcher
        // asked for permissions.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // One result per requested permission, all denied, matching the request's length and
        // order.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CALENDAR);
    }

    @Test
    public void aContactLinkGoesThroughTheMainScreenToTheInviteWhenLoggedIn() {
        TestUser.login();
        Uri link = Uri.parse("zhulong://contacts?type=1&code=C7&realname=%E6%9D%8E%E5%9B%9B");

        SplashAct splash = launch(new Intent(Intent.ACTION_VIEW, link));
        refuseAll(splash);

        // The refusal does not stop the link, which goes on past the guide.
        assertTrue(splash.isFinishing());
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(CompanyMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(link, main.getData());
        // Read with a default of true, so this passes whether the flag was never written or was
        // left true: following a link does not mark the guide as seen.
        assertTrue(ConfigPrefs.getBooleanWithDefault(app, SplashAct.KEY_SHOW_GUIDE, true));

        // Building the main screen from the forwarded intent lets it act on the link, which should
        // start the invite with the query's code and the percent-decoded realname.
        Robolectric.buildActivity(CompanyMainActivity.class, main).setup();
        Intent invite = shadowOf(app).getNextStartedActivity();
        assertEquals(CreateTelbookAct.class.getName(), invite.getComponent().getClassName());
        assertEquals("C7", invite.getStringExtra("code"));
        assertEquals("李四", invite.getStringExtra("realname"));
    }

    @Test
    public void aLinkIsDroppedWhenLoggedOut() {
        // Nobody is logged in here, so a link that reaches the main screen must not start
        // anything.
        Intent main = new Intent(app, CompanyMainActivity.class).setData(Uri.parse("zhulong://open"));

        Robolectric.buildActivity(CompanyMainActivity.class, main).setup();

        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theGuideShowsOnceAndATapSkipsIt() {
        grantAll();
        SplashAct first = launch(new Intent(Intent.ACTION_MAIN));
        assertEquals(View.VISIBLE, first.binding.ivSkipGuide.getVisibility());
        assertFalse(first.isFinishing());

        first.binding.ivSkipGuide.performClick();
        assertTrue(first.isFinishing());
        assertEquals(CompanyMainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The flag written by the first launch persists within the test, so the second launch
        // finishes straight away into the main screen.
        SplashAct second = launch(new Intent(Intent.ACTION_MAIN));
        assertTrue(second.isFinishing());
        assertEquals(CompanyMainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingDuringTheGuideOpensNothingLater() {
        grantAll();
        // Started by a touch, as on a phone: the guide's pager takes no focus, so it advances.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        ActivityController<SplashAct> splash = Robolectric.buildActivity(SplashAct.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // The screen is torn down while the guide is still up. The ten seconds of looper time then
        // let any timed pager advance or delayed jump fire, and none of them may start a screen.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
