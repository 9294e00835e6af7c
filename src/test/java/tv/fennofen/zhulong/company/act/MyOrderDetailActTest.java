/*
 * Opens an order's detail with a FakeServer answer for that one order and checks the unpaid state.
 * It covers the amount label, the pay button starting OrderPayAct, and the cancel button sending a
 * PUT and closing the screen. open logs in, registers the detail answer under the order's own
 * path, and waits until the toolbar's first text is filled in. That filled text shows the detail
 * was applied.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** An unpaid order is paid from its detail or cancelled; a received one can be deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderDetailActTest {

    /**
     * payStatus is spliced into the answer so one helper can build any order state. The detail
     * path ends with the order id o1.
     */
    private static MyOrderDetailAct open(FakeServer server, int payStatus) {
        TestUser.login();
        server.ok(FakeServer.path(ApiUrls.ORDER_DETAIL) + "/o1", "{\"orderId\":\"o1\",\"orderNo\":\"N001\",\"payStatus\":" + payStatus
                + ",\"amountPayment\":198.0,\"goodsSnapshotOffice\":{\"type\":1}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailAct.class).putExtra("orderId", "o1");
        MyOrderDetailAct act = Robolectric.buildActivity(MyOrderDetailAct.class, intent).setup().get();
        Await.until("the order", () -> act.binding.toolbar.text1.getText().length() > 0);
        return act;
    }

    @Test
    public void anUnpaidOrderGoesToPaymentOrIsCancelled() {
        FakeServer server = FakeServer.start().answer(FakeServer.path(ApiUrls.ORDER_CANCEL), "{\"code\":0,\"msg\":\"订单已取消\"}");
        MyOrderDetailAct act = open(server, 0);
        // amountPayment 198.0 is shown followed by the 元 suffix.
        assertEquals("198.0元", act.binding.labelA.getText().toString());
        act.binding.toolbar.text2.performClick();
        Intent pay = shadowOf(act).getNextStartedActivity();
        assertEquals(OrderPayAct.class.getName(), pay.getComponent().getClassName());
        assertEquals("o1", pay.getStringExtra("orderId"));
        // The from extra marks the payment screen as started from an order.
        assertEquals("fromOrder", pay.getStringExtra("from"));

        assertEquals("取消订单", act.binding.toolbar.text1.getText().toString());
        act.binding.toolbar.text1.performClick();
        // A successful cancel finishes the activity, so the recorded request is read only after
        // that.
        Await.until("the cancellation", act::isFinishing);
        FakeServer.Call cancel = server.calls(FakeServer.path(ApiUrls.ORDER_CANCEL)).get(0);
        assertEquals("PUT", cancel.method);
        assertTrue(cancel.body(), cancel.body().contains("\"orderId\":\"o1\""));
        assertEquals("订单已取消", Toasts.latest());
    }
}
