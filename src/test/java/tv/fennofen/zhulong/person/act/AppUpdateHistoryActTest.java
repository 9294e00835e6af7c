/*
 * Exercises the version-history screen against the fake server's update-records path: the first
 * page, a version's detail screen, loading the next page, the empty state, the failure state and
 * its retry. Every stub is set before the request it answers. A later ok or answer on the same
 * path replaces it for the following request, which is how one test moves between pages or from
 * failure to success. Sent requests are read back with server.calls to check their JSON bodies.
 */
package tv.fennofen.zhulong.person.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Pull;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Views;

/** The version history and one version's notes. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateHistoryActTest {

    private static final String PATH = FakeServer.path(ApiUrls.UPDATE_RECORDS);

    @Test
    public void aVersionOpensWithItsNotes() {
        // The keys versioName and versioNo are spelled as the screen's JSON mapping expects; with
        // other spellings the row would be empty.
        FakeServer server = FakeServer.start().ok(PATH, "[{\"id\":\"v2\",\"versioName\":\"2.0.0\",\"versioNo\":20,"
                + "\"createDate\":\"2024-03-01\",\"log\":\"<b>新增</b>会议录制\"}]");
        AppUpdateHistoryAct act = Robolectric.buildActivity(AppUpdateHistoryAct.class).setup().get();
        Await.until("the history", () -> act.records.size() == 1);
        // The first request must ask for type 1.
        assertTrue(server.calls(PATH).get(0).body().contains("\"type\":1"));

        // Clicks the first row, which starts UpdateAppHistoryDetailAct; that intent is then
        // replayed by hand, because Robolectric records started activities but does not launch
        // them.
        Rows.click(act.binding.recyclerView, 0, 0);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UpdateAppHistoryDetailAct detail = Robolectric.buildActivity(UpdateAppHistoryDetailAct.class, next).setup().get();
        assertEquals("2.0.0", detail.binding.includedTitleBar.contentText.getText().toString());
        // The log's HTML is rendered, so "<b>新增</b>会议录制" loses its tags and shows as "新增会议录制".
        assertEquals("新增会议录制", detail.binding.tvVersion.getText().toString());

        // Loading more asks for the versions after the last one shown, and adds them below it.
        server.ok(PATH, "[{\"id\":\"v1\",\"versioName\":\"1.0.0\",\"versioNo\":10,\"log\":\"\"}]");
        Pull.up(act.binding.refreshLayout);
        Await.until("the next page", () -> server.calls(PATH).size() == 2);
        // The page key is the versioNo of the last row shown, 20, and it is sent as the string
        // "20" even though it arrived as a JSON number.
        assertTrue(server.calls(PATH).get(1).body().contains("\"versioNo\":\"20\""));
        Await.until("the older version below", () -> act.records.size() == 2);
    }

    @Test
    public void anEmptyHistoryAndAFailureEachShowTheirState() {
        FakeServer server = FakeServer.start().ok(PATH, "[]");
        AppUpdateHistoryAct empty = Robolectric.buildActivity(AppUpdateHistoryAct.class).setup().get();
        Await.until("the empty state", () -> Views.withText(empty.getWindow().getDecorView(), "暂无数据") != null);

        // answer gives a raw envelope with a non-zero code, which the screen takes as a failure
        // rather than data.
        server.answer(PATH, "{\"code\":5,\"msg\":\"失败\"}");
        AppUpdateHistoryAct failed = Robolectric.buildActivity(AppUpdateHistoryAct.class).setup().get();
        Await.until("the retry", () -> Views.withText(failed.getWindow().getDecorView(), "加载失败，点击重试") != null);
        server.ok(PATH, "[{\"id\":\"v1\",\"versioName\":\"1.0.0\",\"log\":\"\"}]");
        ((android.view.View) Views.withText(failed.getWindow().getDecorView(), "加载失败，点击重试").getParent()).performClick();
        Await.until("the retried history", () -> failed.records.size() == 1);
    }
}
