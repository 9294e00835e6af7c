/*
 * ServiceManagerAct lists a shop's services and acts on each row: recommend, take off sale or
 * delete, open, and add. The list is requested with the shopId extra. Each row button posts to its
 * own path, and the test checks which path was called and with what body. Replacing the list reply
 * before a status change makes the following reload show every service off sale. On off-sale rows
 * the recommend badge is hidden and recommend sends nothing, while tv_del deletes.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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

/** The shop's service list: recommend, take off sale, delete, open, add (started directly). */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagerActTest {
    /**
     * DELETE is SHOP_SERVER_INFO; an off-sale row's tv_del posts there.
     */
    private static final String SORT = FakeServer.path(ApiUrls.SERVICE_RECOMMEND_SORT);
    private static final String STATUS = FakeServer.path(ApiUrls.SERVICE_STATUS);
    private static final String DELETE = FakeServer.path(ApiUrls.SHOP_SERVER_INFO);

    @Test
    public void servicesOnSaleAreRecommendedOrTakenOffAndOffSaleOnesDeleted() {
        // v1 is on sale (status 0) with recommendSort 5, v2 is off sale, and v3 is on sale with
        // recommendSort 1.
        FakeServer server = FakeServer.start().ok(SORT, "null").ok(STATUS, "null").ok(DELETE, "null")
                .ok(FakeServer.path(ApiUrls.SERVICE_LIST), "[{\"id\":\"v1\",\"name\":\"上门安装\",\"status\":0,\"recommendSort\":5},"
                        + "{\"id\":\"v2\",\"name\":\"旧服务\",\"status\":1,\"recommendSort\":5},"
                        + "{\"id\":\"v3\",\"name\":\"推荐服务\",\"status\":0,\"recommendSort\":1}]");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceManagerAct.class).putExtra("shopId", "s1");
        ServiceManagerAct act = Robolectric.buildActivity(ServiceManagerAct.class, intent).setup().get();
        Await.until("the services", () -> act.services.size() == 3);
        // The list request carries the shopId from the extra.
        assertTrue(server.calls(FakeServer.path(ApiUrls.SERVICE_LIST)).get(0).body().contains("\"shopId\":\"s1\""));

        // On v1, whose recommendSort is 5, recommend sends 1. On v3, which already has 1, the same
        // button sends 4, so it toggles on the row's current value.
        Rows.click(act.binding.rv, 0, R.id.tv_recommend);
        Await.until("recommended", () -> server.calls(SORT).size() == 1);
        assertTrue(server.calls(SORT).get(0).body().contains("\"recommendSort\":1"));
        Await.answered();
        Rows.click(act.binding.rv, 2, R.id.tv_recommend);
        Await.until("recommendation withdrawn", () -> server.calls(SORT).size() == 2);
        assertTrue(server.calls(SORT).get(1).body().contains("\"recommendSort\":4"));
        Await.answered();

        // The list reply is replaced first, so the reload after taking v1 off sale returns all
        // three off sale.
        server.ok(FakeServer.path(ApiUrls.SERVICE_LIST), "[{\"id\":\"v1\",\"name\":\"上门安装\",\"status\":1,\"recommendSort\":5},"
                + "{\"id\":\"v2\",\"name\":\"旧服务\",\"status\":1,\"recommendSort\":5},"
                + "{\"id\":\"v3\",\"name\":\"推荐服务\",\"status\":1,\"recommendSort\":1}]");
        // On an on-sale row, tv_del posts status 1 for that id and does not delete.
        Rows.click(act.binding.rv, 0, R.id.tv_del);
        Await.until("taken off sale", () -> server.calls(STATUS).size() == 1);
        String off = server.calls(STATUS).get(0).body();
        assertTrue(off, off.contains("\"shopServerId\":\"v1\"") && off.contains("\"status\":1"));
        Await.answered();
        // Reloaded off sale, no row keeps the recommend badge or button of its on-sale binding.
        for (int row = 0; row < 3; row++) {
            assertEquals(View.GONE, Rows.row(act.binding.rv, row).findViewById(R.id.img_id_recommend).getVisibility());
            // A recommend click on each off-sale row must send nothing; the SORT count stays at
            // the earlier two.
            Rows.click(act.binding.rv, row, R.id.tv_recommend);
        }
        Await.answered();
        assertEquals(2, server.calls(SORT).size());
        // Row 1 is v2, off sale from the start, so its tv_del deletes through DELETE.
        Rows.click(act.binding.rv, 1, R.id.tv_del);
        Await.until("deleted", () -> server.calls(DELETE).size() == 1);
        assertTrue(server.calls(DELETE).get(0).body().contains("\"shopServerId\":\"v2\""));
        Await.answered();

        // Clicking row 0 opens ServiceDetailAct for v1; tvAdd opens ServiceAddAct with the shop's
        // id.
        Rows.click(act.binding.rv, 0, 0);
        assertEquals("v1", Started.next(ServiceDetailAct.class).getStringExtra("shopServerId"));
        act.binding.tvAdd.performClick();
        assertEquals("s1", Started.next(ServiceAddAct.class).getStringExtra("shopId"));
    }
}
