/*
 * ServiceDetailAct loads one service by the "shopServerId" extra and shows a status button whose
 * label follows the status. The open() helper registers the detail reply with the chosen status
 * and waits until the name is bound. One test presses the status button on an off-sale service and
 * checks the status request and that the screen closes. The other presses edit and checks which
 * screen is started and with what id.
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

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

/** One of my services: put back on sale, or open it for editing (started directly). */
@RunWith(RobolectricTestRunner.class)
public class ServiceDetailActTest {

    /**
     * The reply is keyed by SERVICE_DETAIL plus "/v1", so the id goes in the request path. The
     * wait ends only when textView6 shows the name, which happens after the reply is bound.
     */
    private static ServiceDetailAct open(FakeServer server, int status) {
        server.ok(FakeServer.path(ApiUrls.SERVICE_DETAIL + "/v1"), "{\"id\":\"v1\",\"name\":\"上门安装\",\"price\":99,"
                + "\"status\":" + status + ",\"htmlInfo\":\"十年老店\",\"banners\":[{\"type\":1,\"cover\":\"http://files.local/1.png\"}]}");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceDetailAct.class).putExtra("shopServerId", "v1");
        ServiceDetailAct act = Robolectric.buildActivity(ServiceDetailAct.class, intent).setup().get();
        Await.until("the service", () -> "上门安装".contentEquals(act.binding.textView6.getText()));
        return act;
    }

    @Test
    public void anOffSaleServiceIsPutBackOnSale() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.SERVICE_STATUS), "null");
        ServiceDetailAct act = open(server, 1);
        // Status 1 shows 上架 on the button, and price 99 is displayed as 99.0.
        assertEquals("上架", act.binding.textView5.getText().toString());
        assertEquals("¥99.0/次", act.binding.textView3.getText().toString());

        // The button posts status 0 for this id, and the screen finishes once that succeeds.
        act.binding.textView5.performClick();
        Await.until("back on sale", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.SERVICE_STATUS)).get(0).body();
        assertTrue(body, body.contains("\"shopServerId\":\"v1\"") && body.contains("\"status\":0"));
    }

    @Test
    public void theEditButtonHandsTheServiceToTheEditor() {
        // No status reply is registered, since only editing is exercised.
        ServiceDetailAct act = open(FakeServer.start(), 0);
        assertEquals("下架", act.binding.textView5.getText().toString());
        // textView1 starts ServiceEditAct with the same id and finishes this screen.
        act.binding.textView1.performClick();
        assertEquals("v1", Started.next(ServiceEditAct.class).getStringExtra("shopServerId"));
        assertTrue(act.isFinishing());
    }
}
