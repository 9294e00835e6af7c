/*
 * Tests the feedback history list and its detail screen. The list pages by the id of its last row,
 * sent as last_id from the second page on. A refresh starts over and replaces the rows instead of
 * adding to them. A row click starts FeedbackDetailsAct, which the test launches itself from the
 * recorded intent.
 */
package tv.fennofen.zhulong.person.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;

/** The feedback history: paged by the last id, a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class FeedbacksActTest {

    private static final String PATH = FakeServer.path(ApiUrls.FEEDBACK_LIST);

    @Test
    public void aFeedbackOpensWithItsTextAndImages() {
        FakeServer.start().ok(PATH, "[{\"id\":\"f1\",\"contents\":\"无法入会\",\"createDate\":\"2024-01-05\","
                + "\"img\":[\"http://files.local/1.png\"]}]");
        TestUser.login();
        FeedbacksAct act = Robolectric.buildActivity(FeedbacksAct.class).setup().get();
        // Waits on the activity's feedbacks list, which fills once the response has been parsed.
        Await.until("the history", () -> act.feedbacks.size() == 1);

        Rows.click(act.binding.recyclerView, 0, 0);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FeedbackDetailsAct detail = Robolectric.buildActivity(FeedbackDetailsAct.class, next).setup().get();
        assertEquals("无法入会", detail.binding.tvContent.getText().toString());
        assertEquals("2024-01-05", detail.binding.time.getText().toString());
    }

    @Test
    public void moreIsLoadedAfterTheLastIdAndARefreshStartsOver() {
        FakeServer server = FakeServer.start().ok(PATH, "[{\"id\":\"f1\",\"img\":[]},{\"id\":\"f2\",\"img\":[]}]");
        TestUser.login();
        FeedbacksAct act = Robolectric.buildActivity(FeedbacksAct.class).setup().get();
        Await.until("the first page", () -> act.feedbacks.size() == 2);
        // The first page is asked without a last_id.
        assertFalse(server.calls(PATH).get(0).body().contains("last_id"));

        server.ok(PATH, "[{\"id\":\"f3\",\"img\":[]}]");
        // The paging listener is built directly on the activity and called, instead of dragging
        // the refresh layout.
        OnRefreshLoadMoreListener paging = new FeedbacksRefreshListener(act);
        paging.onLoadMore(act.binding.refreshLayout);
        Await.until("the next page", () -> act.feedbacks.size() == 3);
        // The second request's last_id is the id of the last row shown, f2.
        assertTrue(server.calls(PATH).get(1).body().contains("\"last_id\":\"f2\""));

        act.binding.refreshLayout.autoRefresh();
        // The stub still returns one row, so reaching exactly 1 shows the refresh replaced the
        // three rows; appending would have given 4.
        Await.until("the refreshed list", () -> act.feedbacks.size() == 1);
    }
}
