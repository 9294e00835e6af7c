/*
 * Opens the history screen, which hosts both the help-request list and the escort list, against
 * fake server answers, and checks what the rows show and what each page request sends. Both lists
 * load on their own as the screen starts, and the tests find the fragments in the screen's
 * fragment manager, waiting until both exist and have items. Pulling up a list requests the next
 * page, which names the last shown item's id as last_id, or requests the first page again after a
 * failed load.
 */
package tv.fennofen.zhulong.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.person.act.HistoryAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Pull;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;
import tv.fennofen.zhulong.volunteersquare.act.LastHelpDetailAct;

/**
 * Every test logs in and starts its own fake server before building the screen, since the first
 * page requests go out as soon as the lists start.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentsTest {

    private static final String HELP = FakeServer.path(ApiUrls.HELP_HISTORY);
    private static final String ESCORT = FakeServer.path(ApiUrls.ESCORT_HISTORY);

    /**
     * Builds one escort record whose request user and first escort entry may share a name, which
     * the count shown on the row depends on.
     */
    private static String escort(String id, int status, String users) {
        return "{\"id\":\"" + id + "\",\"escort\":{\"createDate\":\"2024-05-01\",\"address\":\"观山湖区\",\"status\":" + status + "},"
                + "\"user\":{\"realname\":\"王五\"},\"escortUsers\":[" + users + "]}";
    }

    /** The history screen, the only host of both lists, with them loaded. */
    private static HistoryAct open(FakeServer server) {
        // Registers one help record and one escort record with three escort entries and status 2,
        // then waits until both fragments exist and hold items.
        server.ok(HELP, "[{\"id\":\"h1\",\"msg\":{\"_id\":\"m1\",\"label\":\"迷路\"},\"mser\":{\"realname\":\"李四\"}}]")
                .ok(ESCORT, "[" + escort("e1", 2, "{\"realname\":\"王五\"},{\"realname\":\"赵六\"},{\"realname\":\"钱七\"}") + "]");
        TestUser.login();
        HistoryAct act = Robolectric.buildActivity(HistoryAct.class).setup().get();
        Await.until("both lists", () -> help(act) != null && !help(act).items.isEmpty()
                && escorts(act) != null && !escorts(act).items.isEmpty());
        return act;
    }

    /**
     * Returns the first attached fragment of the given type, or null while none is attached yet,
     * which is why the waits check for null before reading items.
     */
    private static <T extends Fragment> T find(HistoryAct act, Class<T> type) {
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static HelpHistoryFragment help(HistoryAct act) {
        return find(act, HelpHistoryFragment.class);
    }

    private static EscortHistoryFragment escorts(HistoryAct act) {
        return find(act, EscortHistoryFragment.class);
    }

    @Test
    public void myHelpRequestsOpenTheirDetail() {
        FakeServer server = FakeServer.start();
        HistoryAct act = open(server);
        String body = server.calls(HELP).get(0).body();
        // The first page request sends the logged-in user's uid and no last_id.
        assertTrue(body, body.contains("\"uid\":\"u1\"") && !body.contains("last_id"));

        android.view.View row = Rows.row(help(act).binding.recyclerView, 0);
        assertEquals("我帮助了李四的求助#迷路#详情", ((TextView) row.findViewById(R.id.tv_msg)).getText().toString());
        // Clicking the row opens the help detail with the message id m1 rather than the record id
        // h1.
        row.performClick();

        assertEquals("m1", Started.next(LastHelpDetailAct.class).getStringExtra("id"));
    }

    @Test
    public void escortsShowTheirStateAndPageOnFromTheLastOne() {
        FakeServer server = FakeServer.start();
        HistoryAct act = open(server);
        EscortHistoryFragment escorts = escorts(act);
        // Status 2 shows as "escorting"; of the three entries, the row names one person and counts
        // 2, so the entry matching the request's own user is not counted.
        assertEquals("护航中", Rows.text(escorts.binding.recyclerView, 0, R.id.tv_status));
        assertEquals("护航人：赵六等2人",
                Rows.text(escorts.binding.recyclerView, 0, R.id.tv_protect));

        server.ok(ESCORT, "[" + escort("e2", 3, "") + "]");
        // The next page is answered with an ended record that has no escort entries.
        Pull.up(escorts.binding.refreshLayout);

        Await.until("the next page", () -> escorts.items.size() == 2);
        // The second request names e1, the last item already shown, as last_id, and the new record
        // is appended after it.
        assertTrue(server.calls(ESCORT).get(1).body().contains("\"last_id\":\"e1\""));
        assertEquals("已结束", Rows.text(escorts.binding.recyclerView, 1, R.id.tv_status));
        // Status 3 shows as ended, and an empty escort list as "none".
        assertEquals("护航人：无", Rows.text(escorts.binding.recyclerView, 1, R.id.tv_protect));
        assertFalse(escorts.items.isEmpty());
    }

    @Test
    public void pullingUpAfterAFailedFirstPageLoadsItAgain() {
        // A code of 1 with a busy message is a failed load, so the lists have no first page yet.
        String busy = "{\"code\":1,\"msg\":\"服务繁忙\"}";
        FakeServer server = FakeServer.start().answer(HELP, busy).answer(ESCORT, busy);
        TestUser.login();
        HistoryAct act = Robolectric.buildActivity(HistoryAct.class).setup().get();
        Await.until("both lists", () -> server.calls(HELP).size() == 1 && server.calls(ESCORT).size() == 1);

        Pull.up(help(act).binding.refreshLayout);
        Pull.up(escorts(act).binding.refreshLayout);

        // After a failure, pulling up asks for the first page again, without any last_id.
        Await.until("the first pages again", () -> server.calls(HELP).size() == 2 && server.calls(ESCORT).size() == 2);
        assertFalse(server.calls(HELP).get(1).body().contains("last_id"));
        assertFalse(server.calls(ESCORT).get(1).body().contains("last_id"));
    }

    @Test
    public void pagesWithNoDataListShowTheEmptyMessage() {
        // A code of 0 with no data list is a successful empty answer, and each list shows "no
        // data" in its view.
        String none = "{\"code\":0,\"msg\":\"ok\"}";
        FakeServer.start().answer(HELP, none).answer(ESCORT, none);
        TestUser.login();
        HistoryAct act = Robolectric.buildActivity(HistoryAct.class).setup().get();
        Await.until("both empty messages", () -> help(act) != null && escorts(act) != null
                && Views.withText(help(act).getView(), "暂无数据") != null
                && Views.withText(escorts(act).getView(), "暂无数据") != null);
    }
}
