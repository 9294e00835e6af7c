/*
 * Checks the settings screen: its logout sheet, clearing the cache, and the screens its entries
 * open. Each test logs a test user in before building the activity. The logout test listens on the
 * default EventBus through this test instance, so the subscriber only sees events posted while it
 * is registered.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.PopupWindow;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.person.act.CheckVersionAct;
import tv.fennofen.zhulong.person.event.LoginOutEvent;
import tv.fennofen.zhulong.telbook.act.CallPreviewAct;
import tv.fennofen.zhulong.telbook.act.JChatSettingAct;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** Settings entries, clearing the cache and the local logout. */
@RunWith(RobolectricTestRunner.class)
public class SysSettingActTest {

    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private final List<LoginOutEvent> logouts = new ArrayList<>();

    @Subscribe
    public void onLogout(LoginOutEvent event) {
        logouts.add(event);
    }

    @Test
    public void logoutForgetsTheUserAndTellsTheApp() {
        TestUser.login();
        SysSettingAct act = Robolectric.buildActivity(SysSettingAct.class).setup().get();
        // Registered only after setup, so events from starting the activity are not counted. It is
        // unregistered in finally, so the default bus keeps no reference to this instance even if
        // a click throws.
        EventBus.getDefault().register(this);
        try {
            act.binding.tvVersion.performClick();
            // Tapping tvVersion opens a popup window, and its 退出登录 entry logs the user out.
            PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            Views.clickText(sheet.getContentView(), "退出登录");
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("帐号已注销", Toasts.latest());
        assertNull(App.getInstance().getUserInfo());
        assertEquals(1, logouts.size());
        assertTrue(act.isFinishing());
    }

    @Test
    public void theCacheIsMeasuredAndCleared() throws Exception {
        TestUser.login();
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin");
        // Writing 3000 zero bytes makes the measured cache size non-zero, so tvAccount, which
        // shows that size, must not start with 0 before clearing.
        Files.write(cached.toPath(), new byte[3000]);
        SysSettingAct act = Robolectric.buildActivity(SysSettingAct.class).setup().get();
        assertFalse(act.binding.tvAccount.getText().toString().startsWith("0"));

        act.binding.tvCache.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the confirm left queued on the main looper, so the file is gone and tvAccount
        // is updated before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cached.exists());
        assertTrue(act.binding.tvAccount.getText().toString(), act.binding.tvAccount.getText().toString().startsWith("0"));
    }

    @Test
    public void theEntriesOpenTheirScreens() {
        TestUser.login();
        SysSettingAct act = Robolectric.buildActivity(SysSettingAct.class).setup().get();
        // Started.next must find the named screen after each tap, in this order. This ties each
        // view id to the screen it opens here, whatever the id's name says.
        act.binding.tvHeader.performClick();
        Started.next(CheckVersionAct.class);
        act.binding.tvPhone.performClick();
        Started.next(CallPreviewAct.class);
        act.binding.tvLogout.performClick();
        Started.next(JChatSettingAct.class);
        act.binding.tvAbout.performClick();
        Started.next(ProblemFeedBackAct.class);
    }
}
