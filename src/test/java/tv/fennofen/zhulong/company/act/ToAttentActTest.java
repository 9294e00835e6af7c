/*
 * Tests the exhibition list shown by ConferenceExhibitionFragment inside ToAttentAct. The fake
 * server always answers the industry list with one industry, 建筑, holding one key, 土木. The list
 * request carries industry and cityCodemin filters. The tests check the first request, then that
 * picking an industry and then a region each sends a new request keeping both filters. Following
 * and opening rows, and reloading from the empty view, are covered too.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ConferenceExhibitionBinding;
import tv.fennofen.zhulong.company.fragment.ConferenceExhibitionFragment;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

/** "我要参加": the exhibitions near me; follow one, open it or the official one, filter by industry and region. */
@RunWith(RobolectricTestRunner.class)
public class ToAttentActTest {
    private static final String EXHIBITIONS = FakeServer.path(ApiUrls.EXHIBITION_LIST);
    private static final String FOLLOW = FakeServer.path(ApiUrls.FOLLOW);
    /**
     * One exhibition, e1, not yet followed, reused as the list in each answer.
     */
    private static final String ONE = "[{\"id\":\"e1\",\"name\":\"建材展\",\"address\":\"上海\",\"dis\":1500,\"follow\":false,\"tags\":[\"建材\"],\"servers\":[]}]";

    private static FakeServer server() {
        TestUser.login();
        return FakeServer.start().ok(FakeServer.path(ApiUrls.INDUSTRY_LIST), "[{\"name\":\"建筑\",\"list\":[{\"key\":\"土木\"}]}]");
    }

    private static View root(ToAttentAct act) {
        return act.getWindow().getDecorView();
    }

    /**
     * The list and the filter tabs live in the fragment in fl_fm_container, not in the activity's
     * own binding.
     */
    private static ConferenceExhibitionBinding exhibitions(ToAttentAct act) {
        return ((ConferenceExhibitionFragment) act.getSupportFragmentManager().findFragmentById(R.id.fl_fm_container)).binding;
    }

    @Test
    public void anExhibitionIsFollowedAndOpenedAndTheOfficialOneOpensItsOwnPage() {
        FakeServer server = server().ok(FOLLOW, "null")
                .ok(EXHIBITIONS, "{\"office\":{\"id\":\"o1\",\"name\":\"官方展馆\",\"address\":\"北京\",\"servers\":[{\"name\":\"布展\",\"price\":99}]},\"list\":" + ONE + "}");
        ToAttentAct act = Robolectric.buildActivity(ToAttentAct.class).setup().get();
        RecyclerView list = exhibitions(act).listView;
        // The official exhibition and e1 make two rows: the official one at 0 and e1 at 1.
        Await.until("the exhibitions", () -> list.getAdapter().getItemCount() == 2);
        String body = server.calls(EXHIBITIONS).get(0).body();
        // The first request carries an empty industry and cityCodemin 0, the values before any
        // pick.
        assertTrue(body, body.contains("\"industry\":\"\"") && body.contains("\"cityCodemin\":0"));

        // Following e1 sends oid e1 with type 2, and its row then shows ·已关注.
        Rows.click(list, 1, R.id.tv_focus);
        Await.until("the follow", () -> Rows.withText(list, "·已关注") != null);
        String follow = server.calls(FOLLOW).get(0).body();
        assertTrue(follow, follow.contains("\"oid\":\"e1\"") && follow.contains("\"type\":2"));

        // The detail screen gets isFollow true, so the follow just made is passed on.
        Rows.click(list, 1, 0);
        Intent detail = Started.next(ConferenceExhibitionDetailAct.class);
        assertEquals("e1", detail.getStringExtra("shopId"));
        assertTrue(detail.getBooleanExtra("isFollow", false));
        // The official row opens ShopDetailOfficeAct instead of the detail screen.
        Rows.click(list, 0, 0);
        assertEquals("o1", Started.next(ShopDetailOfficeAct.class).getStringExtra("shopId"));
    }

    @Test
    public void aPickedIndustryAndThenARegionNarrowTheExhibitions() {
        FakeServer server = server().ok(EXHIBITIONS, "{\"list\":" + ONE + "}");
        ToAttentAct act = Robolectric.buildActivity(ToAttentAct.class).setup().get();
        // Both startup requests must be in before any tap, so the filtered requests are the second
        // and third.
        Await.until("the lists", () -> server.calls(EXHIBITIONS).size() == 1
                && !server.calls(FakeServer.path(ApiUrls.INDUSTRY_LIST)).isEmpty());
        Await.answered();

        exhibitions(act).tabTwo.performClick();
        Dialogs.clickText("完成");
        // The picked industry shows as its group and key joined by a space, and the same text is
        // sent as industry.
        assertEquals("建筑 土木", exhibitions(act).tabTwo.getText().toString());
        Await.until("the filtered list", () -> server.calls(EXHIBITIONS).size() == 2);
        assertTrue(server.calls(EXHIBITIONS).get(1).body().contains("\"industry\":\"建筑 土木\""));
        Await.answered();

        // The region picker's default choice is 东城区, sent as cityCodemin 110101 while the industry
        // filter stays.
        exhibitions(act).tabOne.performClick();
        Await.until("the region picker", () -> Dialogs.latestShows("完成"));
        Dialogs.clickText("完成");
        assertEquals("东城区", exhibitions(act).tabOne.getText().toString());
        Await.until("the list of the region", () -> server.calls(EXHIBITIONS).size() == 3);
        String body = server.calls(EXHIBITIONS).get(2).body();
        assertTrue(body, body.contains("\"cityCodemin\":110101") && body.contains("\"industry\":\"建筑 土木\""));
    }

    @Test
    public void withNoExhibitionsATapOnTheEmptyViewAsksAgain() {
        FakeServer server = server().ok(EXHIBITIONS, "{\"list\":[]}");
        ToAttentAct act = Robolectric.buildActivity(ToAttentAct.class).setup().get();
        Await.until("the empty view", () -> Views.withText(root(act), "暂无数据") != null);

        // The new answer is set before the tap, so the reload gets one exhibition. The tap goes to
        // the parent of the 暂无数据 text.
        server.ok(EXHIBITIONS, "{\"list\":" + ONE + "}");
        ((View) Views.withText(root(act), "暂无数据").getParent()).performClick();
        RecyclerView list = exhibitions(act).listView;
        Await.until("the exhibition", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(list.isShown());
    }
}
