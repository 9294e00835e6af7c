/*
 * Checks the interaction-notice screen against a FakeServer. Once a user is logged in, opening the
 * activity posts one request for the notice list. A failed answer leaves its message on screen,
 * and tapping the view around that message sends the request again. Both tests wait on the
 * server's recorded calls, so each assertion follows a finished request.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import tv.fennofen.zhulong.testing.Views;

/** "互动通知" (started directly): asks for the interaction notices; a failure is tried again with a tap. */
@RunWith(RobolectricTestRunner.class)
public class InteractMsgActTest {
    /**
     * Server-side path of the notice list. Both tests register answers and count calls under it.
     */
    private static final String MESSAGES = FakeServer.path(ApiUrls.INTERACT_MSG);

    @Test
    public void theNoticesAreAskedForAndItsRowsShown() {
        TestUser.login();
        FakeServer server = FakeServer.start().ok(MESSAGES, "[]");
        InteractMsgAct act = Robolectric.buildActivity(InteractMsgAct.class).setup().get();
        Await.until("the request", () -> server.calls(MESSAGES).size() == 1);
        Await.answered();
        String body = server.calls(MESSAGES).get(0).body();
        // The first request must carry an empty lastId and type 4. If either part is missing, the
        // assertion message is the whole request body.
        assertTrue(body, body.contains("\"lastId\":\"\"") && body.contains("\"type\":4"));
        // An empty list answer still leaves five adapter items, and the last of them, at index 4,
        // must be reachable as a row.
        assertEquals(5, act.binding.recyclerView.getAdapter().getItemCount());
        Rows.row(act.binding.recyclerView, 4);
    }

    @Test
    public void aFailureShowsItsMessageAndATapAsksAgain() {
        TestUser.login();
        FakeServer server = FakeServer.start().answer(MESSAGES, "{\"code\":1,\"msg\":\"通知暂不可用\"}");
        InteractMsgAct act = Robolectric.buildActivity(InteractMsgAct.class).setup().get();
        View root = act.getWindow().getDecorView();
        Await.until("the message", () -> Views.withText(root, "通知暂不可用") != null);

        ((View) Views.withText(root, "通知暂不可用").getParent()).performClick();
        // The tap goes to the message's parent view. The retry shows up as a second recorded call
        // on the same path.
        Await.until("the second request", () -> server.calls(MESSAGES).size() == 2);
    }
}
