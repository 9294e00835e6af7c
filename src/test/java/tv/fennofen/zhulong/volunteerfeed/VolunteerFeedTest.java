/*
 * Shows RealTimeFragment and RankFragment in a bare BaseActivity and drives them against
 * FakeServer. show() adds the fragment with commitNow, so its view exists as soon as show()
 * returns. stateView() reads the first child of the fragment's root, which the tests compare with
 * binding.refreshLayout to tell the list from an empty or error view. Each test waits with Await
 * for the network answer, then checks what is shown and what was sent.
 */
package tv.fennofen.zhulong.volunteerfeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.base.BaseActivity;
import com.bl.commenlibrary.common.base.fragment.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Pull;
import tv.fennofen.zhulong.testing.Views;

/** Volunteer live feed and ranking (no host screen in the app: shown in a plain base activity). */
@RunWith(RobolectricTestRunner.class)
public class VolunteerFeedTest {

    /**
     * Two rows of different types. Type 1 reads as "user published a help post". Type 3 reads as
     * "user helped mser's post", which the first test expects as the two lines of text.
     */
    private static final String ROWS = "{\"list\":["
            + "{\"id\":\"r1\",\"type\":1,\"createDate\":\"刚刚\",\"user\":{\"realname\":\"李四\"}},"
            + "{\"id\":\"r2\",\"type\":3,\"createDate\":\"1分钟前\",\"user\":{\"realname\":\"王五\"},\"mser\":{\"realname\":\"李四\"}}]}";

    private static <F extends BaseFragment<?>> F show(F fragment) {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // android.R.id.content is the activity's content frame. commitNow runs the transaction at
        // once, so the fragment is created and its view built before the fragment is returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static View stateView(BaseFragment<?> fragment) {
        // Tests compare this child against binding.refreshLayout to tell whether the list or a
        // state view is in front.
        return ((ViewGroup) fragment.getView()).getChildAt(0);
    }

    @Test
    public void liveFeedShowsItsRowsInTheList() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.REAL_TIME_PUBLIC_LIST), ROWS);
        RealTimeFragment fragment = show(new RealTimeFragment());
        RecyclerView list = fragment.binding.recyclerView;

        Await.until("the rows", () -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying the list out at 1080 by 1920 makes the RecyclerView create and bind
        // row views. withText needs those views to find the text.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertSame("the list, not a state view, is shown", fragment.binding.refreshLayout, stateView(fragment));
        assertNotNull(Views.withText(list, "李四发布了求助事件"));
        assertNotNull(Views.withText(list, "王五帮助李四的求助事件"));
        // The first page is requested with an empty JSON object, carrying no cursor from an
        // earlier page.
        assertEquals("first page: no cursor", "{}", server.calls(FakeServer.path(ApiUrls.REAL_TIME_PUBLIC_LIST)).get(0).body());
    }

    @Test
    public void emptyAnswerShowsTheEmptyViewAndItsTapReloads() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.REAL_TIME_PUBLIC_LIST), "{\"list\":[]}");
        RealTimeFragment fragment = show(new RealTimeFragment());
        String path = FakeServer.path(ApiUrls.REAL_TIME_PUBLIC_LIST);

        Await.until("the empty view", () -> Views.withText(stateView(fragment), "暂无数据") != null);
        // The answer is switched to two rows before the tap, so the reload started by tapping the
        // empty view receives them. That makes two calls in all, and the list is back in front.
        server.ok(path, ROWS);
        stateView(fragment).performClick();

        Await.until("the reload", () -> fragment.dataList.size() == 2);
        assertEquals(2, server.calls(path).size());
        assertSame(fragment.binding.refreshLayout, stateView(fragment));
    }

    @Test
    public void failedRankingShowsRetryAndPagesByTheLastUid() {
        FakeServer server = FakeServer.start();
        String path = FakeServer.path(ApiUrls.RANK_HELP_LIST);
        RankFragment fragment = show(new RankFragment());

        Await.until("the error view", () -> Views.withText(stateView(fragment), "加载失败，点击重试") != null);
        // With no answer set, the first load fails. Its request body carries countNum -1.
        assertTrue(server.calls(path).get(0).body().contains("\"countNum\":-1"));
        server.ok(path, "[{\"id\":\"a\",\"uid\":\"a\",\"realname\":\"甲\",\"likeNum\":3}]");
        stateView(fragment).performClick();
        Await.until("the ranking", () -> fragment.rankList.size() == 1);

        // Pulling up asks for the next page. The third call comes after the failed load and the
        // retry, and must carry the uid of the last row, "a".
        Pull.up(fragment.binding.refreshLayout);
        Await.until("the next page", () -> server.calls(path).size() == 3);
        assertTrue(server.calls(path).get(2).body().contains("\"uid\":\"a\""));
        assertSame(fragment.binding.refreshLayout, stateView(fragment));
    }
}
