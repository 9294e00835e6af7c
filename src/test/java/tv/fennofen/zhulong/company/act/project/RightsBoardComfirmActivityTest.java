/*
 * Drives the rights-board acknowledgement screen as a push notice for project p1 opens it. The
 * screen fetches the board info and lists its photos. It then either offers a button that posts
 * the acknowledgement and closes the screen, or, when rightsProtectionNoticeConfirmStatus is 1,
 * hides the button and shows textFirst.
 */
package tv.fennofen.zhulong.company.act.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Notices;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class RightsBoardComfirmActivityTest {

    private static final String INFO = FakeServer.path(ApiUrls.RIGHTS_BOARD_INFO);

    private static RightsBoardComfirmActivity fromNotice(FakeServer server) {
        Intent intent = Notices.open(server, 1008, "{\"projectId\":\"p1\"}", RightsBoardComfirmActivity.class);
        return Robolectric.buildActivity(RightsBoardComfirmActivity.class, intent).setup().get();
    }

    @Test
    public void theWorkerViewsTheBoardAndAcknowledgesIt() {
        FakeServer server = FakeServer.start()
                .ok(INFO, "{\"rightsProtectionNoticeConfirmStatus\":0,\"photos\":[{\"type\":1,\"cover\":\"http://files/board.png\"}]}")
                .ok(FakeServer.path(ApiUrls.RIGHTS_BOARD_CONFIRM), "\"ok\"");
        RightsBoardComfirmActivity act = fromNotice(server);
        // The adapter is not set until the info reply arrives, so its presence marks the load. One
        // photo gives one item.
        Await.until("the board", () -> act.binding.recyclerView.getAdapter() != null);
        assertEquals(1, act.binding.recyclerView.getAdapter().getItemCount());
        // The info request carries the project id from the notice payload.
        assertTrue(server.calls(INFO).get(0).body().contains("\"projectId\":\"p1\""));

        act.binding.button.performClick();

        Await.until("the acknowledgement", act::isFinishing);
        assertEquals("已确认", Toasts.latest());
        // The confirm request carries the same project id.
        assertTrue(server.calls(FakeServer.path(ApiUrls.RIGHTS_BOARD_CONFIRM)).get(0).body().contains("\"projectId\":\"p1\""));
    }

    @Test
    public void anAcknowledgedBoardShowsNoButton() {
        FakeServer server = FakeServer.start().ok(INFO, "{\"rightsProtectionNoticeConfirmStatus\":1}");
        RightsBoardComfirmActivity act = fromNotice(server);

        // Waiting on the hidden button covers the asynchronous load before the text is checked.
        Await.until("the board", () -> act.binding.button.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, act.binding.textFirst.getVisibility());
    }
}
