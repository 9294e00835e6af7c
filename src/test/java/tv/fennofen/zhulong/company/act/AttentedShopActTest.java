/*
 * Exercises the followed-shops list against a fake server that pages by lastId: an empty lastId
 * returns the first shop, and any other value returns a second one. One test opens a shop's detail
 * and pulls up to load the next page. The other stubs an empty list and follows the empty-state
 * prompt to the follow screen.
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
import tv.fennofen.zhulong.testing.Pull;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

/** The shops I follow (started directly): open one, page on, or go and follow some. */
@RunWith(RobolectricTestRunner.class)
public class AttentedShopActTest {
    private static final String SHOPS = FakeServer.path(ApiUrls.ATTENTED_SHOP_LIST);

    @Test
    public void aFollowedShopOpensItsDetailAndTheListPagesOnFromTheLastShop() {
        TestUser.login();
        // The answer picks the page from the request body: the first load sends lastId "" and gets
        // shop a1, then pulling up must send a1 and gets a2, bringing the list to two.
        FakeServer server = FakeServer.start().answer(SHOPS, call -> call.body().contains("\"lastId\":\"\"")
                ? "{\"code\":0,\"data\":[{\"id\":\"a1\",\"shopId\":\"s1\",\"name\":\"华东建材\",\"address\":\"上海\"}]}"
                : "{\"code\":0,\"data\":[{\"id\":\"a2\",\"shopId\":\"s2\",\"name\":\"江南石材\",\"address\":\"苏州\"}]}");
        AttentedShopAct act = Robolectric.buildActivity(AttentedShopAct.class).setup().get();
        Await.until("the shops", () -> act.shops.size() == 1);
        assertTrue(Rows.withText(act.binding.recyclerView, "华东建材") != null);

        // Clicking row 0 must pass the shop's shopId s1, not its list id a1, to the detail screen.
        Rows.click(act.binding.recyclerView, 0, 0);
        assertEquals("s1", Started.next(ConferenceExhibitionDetailAct.class).getStringExtra("shopId"));

        Pull.up(act.binding.refreshLayout);
        Await.until("the next page", () -> act.shops.size() == 2);
        // Call index 1 is the pull-up request; index 0 was the initial load.
        assertTrue(server.calls(SHOPS).get(1).body().contains("\"lastId\":\"a1\""));
    }

    @Test
    public void withNoShopFollowedTheScreenLeadsToTheExhibitions() {
        TestUser.login();
        // An empty array gives the empty state instead of rows.
        FakeServer.start().ok(SHOPS, "[]");
        AttentedShopAct act = Robolectric.buildActivity(AttentedShopAct.class).setup().get();
        View root = act.getWindow().getDecorView();
        // The prompt text sits inside a clickable parent, so once the text appears the test clicks
        // that parent.
        Await.until("the prompt", () -> Views.withText(root, "去关注") != null);
        ((View) Views.withText(root, "去关注").getParent()).performClick();
        Started.next(ToAttentAct.class);
    }
}
