/*
 * Drives the shop dynamics screen against a fake server that answers the shop's post list and the
 * delete call. It logs a test user in and starts the activity with shopId s1. One test then walks
 * the screen in order: load, open a post, delete a post, publish. Each step relies on the list
 * state that the step before it left.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

/** The shop's dynamics by year: open, delete, publish (started directly). */
@RunWith(RobolectricTestRunner.class)
public class ShopDynamicActTest {

    @Test
    public void theShopsPostsAreListedByYearOpenedDeletedAndAddedTo() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.SHOP_DYNAMIC_LIST), "[{\"id\":\"d1\",\"text\":\"新品到店\",\"createDate\":\"2024-03-08 10:00:00\"},"
                        + "{\"id\":\"d2\",\"text\":\"开业\",\"createDate\":\"2024-01-02 09:00:00\"}]")
                .answer(FakeServer.path(ApiUrls.DELETE_DYNAMIC), "{\"code\":0,\"msg\":\"删除成功\"}");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDynamicAct.class).putExtra("shopId", "s1");
        ShopDynamicAct act = Robolectric.buildActivity(ShopDynamicAct.class, intent).setup().get();
        // Two posts from the same year give three items, so row 0 is not a post. Row 1 is d1 and
        // row 2 is d2, and the clicks below depend on that.
        Await.until("the posts", () -> act.items.size() == 3);
        assertTrue(server.calls(FakeServer.path(ApiUrls.SHOP_DYNAMIC_LIST)).get(0).body().contains("\"shopId\":\"s1\""));

        Rows.click(act.binding.recyclerView, 1, 0);
        assertEquals("d1", Started.next(DynamicDetailAct.class).getStringExtra("id"));

        Rows.click(act.binding.recyclerView, 2, R.id.tv_delte);
        // Deleting d2 leaves two items, not one, because the row before d1 stays while d1 is still
        // listed. The delete request names d2.
        Await.until("the post deleted", () -> act.items.size() == 2);
        assertTrue(server.calls(FakeServer.path(ApiUrls.DELETE_DYNAMIC)).get(0).body().contains("\"id\":\"d2\""));

        act.binding.titleText.performClick();
        Intent publish = Started.next(ReleaseDynamicAct.class);
        // The publish screen gets type 2 and the same shop id that this screen was opened with.
        assertEquals(2, publish.getIntExtra("type", 0));
        assertEquals("s1", publish.getStringExtra("shopId"));
    }
}
