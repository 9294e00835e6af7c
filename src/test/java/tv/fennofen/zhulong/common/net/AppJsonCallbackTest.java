/*
 * Exercises the shared JSON callback through a real screen: building AppUpdateHistoryAct fires one
 * request to the update-records path. The tests read the signing fields off the recorded form.
 * They also force server codes that must, or must not, end the session, and they remove the active
 * network to see the offline toast. Whether a logout happened is read from the user entry in
 * CacheUtils.
 */
package tv.fennofen.zhulong.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.bl.commenlibrary.common.constant.Constants;
import com.bl.commenlibrary.common.tools.CacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.LoginByOtherPhoneNumAct;
import tv.fennofen.zhulong.person.act.AppUpdateHistoryAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** Every JSON request: signed with the user's token; codes 2000-2006 and 1011 end the session. */
@RunWith(RobolectricTestRunner.class)
public class AppJsonCallbackTest {

    /**
     * Every test answers on this one path, because only AppUpdateHistoryAct's request is observed.
     */
    private static final String PATH = FakeServer.path(ApiUrls.UPDATE_RECORDS);

    /**
     * Builds the screen without keeping a reference to it, then returns the first recorded call
     * once at least one call has arrived.
     */
    private static FakeServer.Call request(FakeServer server) {
        Robolectric.buildActivity(AppUpdateHistoryAct.class).setup();
        Await.until("the request", () -> !server.calls(PATH).isEmpty());
        return server.calls(PATH).get(0);
    }

    @Test
    public void anExpiredSessionLogsTheUserOutAndOpensLogin() {
        FakeServer server = FakeServer.start().answer(PATH, "{\"code\":2003,\"msg\":\"登录已过期\"}");
        TestUser.login();
        // A second cached entry is stored so the test can show that logout clears more than the
        // user entry.
        CacheUtils.putObject("main_news", "cached");

        FakeServer.Call call = request(server);

        String timeStamp = call.form.get("timeStamp");
        assertEquals("u1", call.form.get("uid"));
        // The sign is the MD5 of the token, the timeStamp field and the request body, joined in
        // that order. The logged-in user u1 signs with token-u1.
        assertEquals(MD5Encrypt.encryptStr("token-u1" + timeStamp + call.body()), call.form.get("sign"));
        Await.until("the logout", () -> CacheUtils.getObject("user") == null);
        assertNull(CacheUtils.getObject("main_news"));
        // After the logout, the next started activity must be the phone-number login screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginByOtherPhoneNumAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void code1011EndsTheSessionButOtherErrorsDoNot() {
        FakeServer server = FakeServer.start().answer(PATH, "{\"code\":1011,\"msg\":\"账号在别处登录\"}");
        TestUser.login();
        request(server);
        Await.until("the 1011 logout", () -> CacheUtils.getObject("user") == null);

        // A fresh fake server answers code 2007 instead. The screen must show its retry text while
        // the cached user stays in place.
        server = FakeServer.start().answer(PATH, "{\"code\":2007,\"msg\":\"参数错误\"}");
        TestUser.login();
        AppUpdateHistoryAct act = Robolectric.buildActivity(AppUpdateHistoryAct.class).setup().get();
        Await.until("the error shown", () -> Views.withText(act.getWindow().getDecorView(), "加载失败，点击重试") != null);
        assertNotNull(CacheUtils.getObject("user"));
    }

    @Test
    public void aLoggedOutRequestIsSignedWithTheDefaultTokenAndNoUid() {
        FakeServer server = FakeServer.start().ok(PATH, "[]");

        FakeServer.Call call = request(server);

        // With nobody logged in, uid is left out of the form entirely. The sign then uses
        // Constants.DEFAULT_TOKEN where a user token would go.
        assertFalse(call.form.containsKey("uid"));
        assertEquals(MD5Encrypt.encryptStr(Constants.DEFAULT_TOKEN + call.form.get("timeStamp") + call.body()),
                call.form.get("sign"));
    }

    @Test
    public void withoutNetworkTheUserIsTold() {
        FakeServer.start().ok(PATH, "[]");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the toast is read right after setup with no wait. It is
        // therefore expected to appear while the screen starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Robolectric.buildActivity(AppUpdateHistoryAct.class).setup();

        assertEquals("网络未连接，请先连接网络", Toasts.latest());
    }
}
