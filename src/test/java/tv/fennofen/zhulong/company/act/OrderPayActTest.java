/*
 * Tests the purchase page opened from the web with the extras "from" set to "fromH5", a product id
 * and a number. The page creates an order on launch, and its pay button posts a pre-pay request
 * whose payment type is picked by a checkbox. The open helper queues both the creation answer and
 * the pre-pay answer, and it takes a goods type that decides whether an address is needed. Tests
 * wait for orderNo to be set because creation completes only after setup returns.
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

/** An order from the mall is created and paid; the payment stand-ins answer unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayActTest {

    private static final String CREATE = FakeServer.path(ApiUrls.CREATE_OFFICE_ORDER);
    private static final String PRE_PAY = FakeServer.path(ApiUrls.PRE_PAY);

    /**
     * goodsType is spliced into the creation answer; the tests below show that type 1 goes
     * straight to pre-pay and type 3 asks for an address first.
     */
    private static OrderPayAct open(FakeServer server, int goodsType) {
        TestUser.login();
        server
                .ok(CREATE, "{\"order\":{\"orderId\":\"o1\",\"orderNo\":\"N001\",\"goodsName\":\"会议室年卡\",\"buyNumber\":2,"
                        + "\"amountPayment\":198.0,\"goodsType\":" + goodsType + "}}")
                .ok(PRE_PAY, "{\"outTradeNo\":\"N001\",\"aliPay\":\"alipay-order-string\",\"wxPay\":{\"appid\":\"wx\",\"prepayid\":\"p\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPayAct.class)
                .putExtra("from", "fromH5").putExtra("productid", "p1").putExtra("number", "2");
        return Robolectric.buildActivity(OrderPayAct.class, intent).setup().get();
    }

    @Test
    public void anAlipayPaymentThatIsNotMadeLeavesTheOrderUnpaid() {
        FakeServer server = FakeServer.start();
        OrderPayAct act = open(server, 1);
        // Pay is pressed only after orderNo holds N001, the value the pre-pay body then repeats as
        // outTradeNo.
        Await.until("the order", () -> "N001".equals(act.orderNo));
        // The right checkbox yields payType "1"; operationId is the orderId o1, and totalAmount is
        // amountPayment 198.0 sent as the string "198.0".
        act.binding.checkBoxRight.setChecked(true);
        act.binding.textThirteen.performClick();
        // The payment is never completed, so the page shows its cancel toast, starts no activity
        // and stays open.
        Await.until("the unpaid answer", () -> "支付取消".equals(Toasts.latest()));
        String body = server.calls(PRE_PAY).get(0).body();
        assertTrue(body, body.contains("\"payType\":\"1\"") && body.contains("\"operationId\":\"o1\"")
                && body.contains("\"outTradeNo\":\"N001\"") && body.contains("\"totalAmount\":\"198.0\""));
        assertEquals(null, shadowOf(act).getNextStartedActivity());
        assertTrue(!act.isFinishing());
    }

    @Test
    public void aDeliveredGoodNeedsAnAddressBeforePaying() {
        FakeServer server = FakeServer.start();
        OrderPayAct act = open(server, 3);
        Await.until("the order", () -> "N001".equals(act.orderNo));
        // With goods type 3 and no address chosen, the check happens before any request, so
        // pre-pay is never called.
        act.binding.checkBoxLeft.setChecked(true);
        act.binding.textThirteen.performClick();
        assertEquals("请选择收货地址", Toasts.latest());
        assertEquals(0, server.calls(PRE_PAY).size());
    }

    @Test
    public void aRefusedPrepaySaysTheOrderFailed() {
        FakeServer server = FakeServer.start();
        OrderPayAct act = open(server, 1);
        // A pre-pay answer with code 1 and a message replaces the one queued by open; the page
        // calls pre-pay once, shows its own failure text rather than the message, and starts
        // nothing.
        server.answer(PRE_PAY, "{\"code\":1,\"msg\":\"库存不足\"}");
        Await.until("the order", () -> "N001".equals(act.orderNo));
        act.binding.checkBoxRight.setChecked(true);
        act.binding.textThirteen.performClick();
        Await.until("the refusal", () -> "下单失败，请重试".equals(Toasts.latest()));
        assertEquals(1, server.calls(PRE_PAY).size());
        assertEquals(null, shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void aBuyLinkWithoutANumberClosesWithoutAnOrder() {
        // Without the "number" extra the page finishes during setup and never calls order
        // creation.
        FakeServer server = FakeServer.start();
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPayAct.class)
                .putExtra("from", "fromH5").putExtra("productid", "p1");
        OrderPayAct act = Robolectric.buildActivity(OrderPayAct.class, intent).setup().get();
        assertTrue(act.isFinishing());
        assertEquals(0, server.calls(CREATE).size());
    }
}
