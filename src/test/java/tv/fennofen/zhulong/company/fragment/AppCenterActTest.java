/*
 * Drives the app center activity against the fake server while logged in. A canned list of two
 * apps must reach the activity's apps list and its grid. A failed answer must show its message as
 * a toast and leave a retry row; tapping that row repeats the request and loads the list.
 */
package tv.fennofen.zhulong.company.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** The app center (opened from "发现"): the apps in a grid; a failed load is tried again with a tap. */
@RunWith(RobolectricTestRunner.class)
public class AppCenterActTest {
    private static final String APPS = FakeServer.path(ApiUrls.appCenterList);
    /**
     * Two entries, so the check on the second name shows the grid binds past its first row and the
     * awaited size of 2 shows both were parsed.
     */
    private static final String TWO = "[{\"name\":\"考勤\",\"icon\":\"http://files.local/a.png\"},{\"name\":\"工资\",\"icon\":\"http://files.local/b.png\"}]";

    @Test
    public void theAppsAreShownInTheGrid() {
        TestUser.login();
        FakeServer.start().ok(APPS, TWO);
        AppCenterAct act = Robolectric.buildActivity(AppCenterAct.class).setup().get();
        Await.until("the apps", () -> act.apps.size() == 2);
        assertNotNull(Rows.withText(act.binding.recyclerView, "工资"));
    }

    @Test
    public void aFailedLoadShowsItsMessageAndATapLoadsAgain() {
        TestUser.login();
        // The first answer carries code 1 and a message, and the activity is expected to toast
        // that message word for word.
        FakeServer server = FakeServer.start().answer(APPS, "{\"code\":1,\"msg\":\"应用列表暂不可用\"}");
        AppCenterAct act = Robolectric.buildActivity(AppCenterAct.class).setup().get();
        Await.until("the error", () -> "应用列表暂不可用".equals(Toasts.latest()));

        // The route is armed with the good list before the tap, so the retried request gets two
        // apps while the first call stays failed.
        server.ok(APPS, TWO);
        ((View) Views.withText(act.getWindow().getDecorView(), "加载失败，点击重试").getParent()).performClick();
        Await.until("the apps", () -> act.apps.size() == 2);
        // Exactly two calls: the failed first load and the single retry.
        assertEquals(2, server.calls(APPS).size());
    }
}
