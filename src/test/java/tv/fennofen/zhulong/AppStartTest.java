/*
 * Boots the real App from the manifest and runs the launcher SplashAct with its runtime
 * permissions granted. It lets the guide advance to CompanyMainActivity, then clicks through the
 * tab bar. Each screen's visible text is collected with ScreenShots and checked for the tab labels
 * and the logged-out Mine tab entries.
 */
package tv.fennofen.zhulong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.startup.InitializationProvider;

import com.bl.commenlibrary.common.widget.TabView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.splash.SplashAct;

/**
 * The start: App from the manifest, the launcher SplashAct with its permissions granted, the
 * first-run guide, then CompanyMainActivity with its four tabs. Each screen is printed and saved
 * as a PNG under target/start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsGuideThenMainScreenWithFourTabs() {
        Application app = RuntimeEnvironment.getApplication();
        // No @Config override is used here, so the manifest's App is the application under test.
        assertTrue(app instanceof App);
        // Android creates the manifest's content providers at start; Robolectric leaves that to
        // the test. This one initialises WorkManager, which the main screen's keep-alive uses.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "tv.fennofen.zhulong.androidx-startup");
        // These permissions are granted up front so the splash screen's permission checks pass
        // without prompting.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CALENDAR);

        // The intent has the same action and category a launcher would send.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashAct splash = Robolectric.buildActivity(SplashAct.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenShots.show("1-splash-guide", splash);

        // The guide advances every 2.5 s; the third step opens the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // Eight seconds covers three 2.5 s guide steps (7.5 s), so by now the splash has finished
        // itself.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CompanyMainActivity.class.getName(), next.getComponent().getClassName());

        // The main screen is built from the very intent the splash started, so any extras it set
        // arrive.
        Activity main = Robolectric.buildActivity(CompanyMainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String texts = ScreenShots.show("2-main-home", main);
        String[] tabs = {"首页", "消息", "通讯录", "我的"};
        for (String tab : tabs) {
            assertTrue(tab, texts.contains(tab));
        }
        // A new user looks at each tab in turn.
        TabView tabView = main.findViewById(R.id.tab_view);
        // The tab bar is the TabView's second child, with the tabs in the same order as the tabs
        // array.
        ViewGroup tabBar = (ViewGroup) tabView.getChildAt(1);
        String shown = texts;
        // Tab 0 is the home screen already captured, so the loop starts at 1 and names files 3 to
        // 5 (i + 2).
        for (int i = 1; i < tabs.length; i++) {
            tabBar.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            shown = ScreenShots.show((i + 2) + "-main-tab-" + i, main);
        }
        // Logged out, the Mine tab shows the login prompt and its entries in the app's words.
        assertTrue(shown, shown.contains("去登录") && shown.contains("我的动态"));
    }
}
