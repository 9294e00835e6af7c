/*
 * Hosts the discover fragment in an activity that sends no requests and reaches its news tab by
 * paging to index 1 and searching the child fragment manager. One test follows a news item to its
 * detail page and its share action, then the title to the app center. The other checks how a news
 * item with an image is typed. It also checks that the next page asks for items after the last id
 * and that an empty page keeps the list.
 */
package tv.fennofen.zhulong.company.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.AboutUsAct;
import tv.fennofen.zhulong.company.act.NewsDetail;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Pull;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

/** "发现" (hosted directly): its news tab opens a sharable news page, its title the app center. */
@RunWith(RobolectricTestRunner.class)
public class FoundFragmentTest {
    private static final String NEWS = FakeServer.path(ApiUrls.NEWS_LIST_URL);

    /** Hosted in a plain screen of the app that makes no requests of its own. */
    private static FoundFragment open() {
        AboutUsAct host = Robolectric.buildActivity(AboutUsAct.class).setup().get();
        FoundFragment found = new FoundFragment();
        // commitNow attaches the fragment synchronously, so its binding is ready when open
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, found).commitNow();
        return found;
    }

    private static NewsListFragment newsTab(FoundFragment found) {
        // The news child exists only after the main looper runs the page change; the loop returns
        // the first NewsListFragment among the children and fails the test if there is none.
        found.binding.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : found.getChildFragmentManager().getFragments()) {
            if (fragment instanceof NewsListFragment) {
                return (NewsListFragment) fragment;
            }
        }
        throw new AssertionError("no news tab");
    }

    @Test
    public void aNewsItemOpensItsPageToShareAndTheTitleOpensTheAppCenter() {
        TestUser.login();
        // The dynamic feed route is armed with an empty list alongside the news, so any tab that
        // loads it gets an answer.
        FakeServer.start().ok(FakeServer.path(ApiUrls.DYNAMIC_LIST), "[]")
                .ok(NEWS, "[{\"id\":\"n1\",\"title\":\"新规发布\",\"fileType\":0,\"createDate\":\"2024-01-01 10:00:00\"}]");
        FoundFragment found = open();
        NewsListFragment news = newsTab(found);
        Await.until("the news", () -> news.newsList.size() == 1);

        Rows.click(news.binding.recyclerView, 0, 0);
        Intent page = Started.next(NewsDetail.class);
        // The news id travels to the detail screen under id, and that intent is then used to build
        // the screen itself.
        assertEquals("n1", page.getStringExtra("id"));
        NewsDetail detail = Robolectric.buildActivity(NewsDetail.class, page).setup().get();
        // The detail page loads the detail base URL with the id appended directly, so n1 gives the
        // base followed by n1.
        assertEquals(ApiUrls.NEWS_DETAIL_URL + "n1", shadowOf(detail.binding.wv).getLastLoadedUrl());
        // The right title text is the share action; the test requires only that tapping it does
        // not fail.
        detail.titleBar.getrTxtView().performClick();

        found.binding.titleText.performClick();
        Started.next(AppCenterAct.class);
    }

    @Test
    public void theNextNewsPageStartsAfterTheLastNewsAndAnEmptyPageKeepsTheList() {
        TestUser.login();
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.DYNAMIC_LIST), "[]")
                .ok(NEWS, "[{\"id\":\"n1\",\"title\":\"新规发布\",\"fileType\":1,\"img\":[\"http://files.local/a.png\"],\"createDate\":\"2024-01-01 10:00:00\"}]");
        NewsListFragment news = newsTab(open());
        Await.until("the news", () -> news.newsList.size() == 1);
        // A news item with fileType 1 and one image is bound with item type 2.
        assertEquals(2, news.newsList.get(0).getItemType());

        server.ok(NEWS, "[]");
        Pull.up(news.binding.refreshLayout);
        Await.until("the next page", () -> server.calls(NEWS).size() == 2);
        Await.answered();
        // Pulling up asks for the next page with last_id set to the id of the last loaded item.
        assertTrue(server.calls(NEWS).get(1).body().contains("\"last_id\":\"n1\""));
        // An empty page adds nothing and does not swap the list for the empty view.
        assertEquals(1, news.newsList.size());
        assertTrue(news.binding.recyclerView.isShown());
    }
}
