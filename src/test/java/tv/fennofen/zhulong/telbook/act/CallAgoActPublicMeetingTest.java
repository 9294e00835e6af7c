/*
 * Covers entering a public meeting through the call-ago screen. A pay check on the meeting decides
 * between entering at once and showing a payment sheet, and the sheet's prepay request either
 * leads to a failed payment or is refused. The @Before step starts the fake server with a prepay
 * answer and logs in. enterPublicMeeting then sets the pay-check amount, starts CallAgoAct through
 * its builder from a plain activity, and waits until the screen has either finished or shown the
 * sheet. Tests read the sheet as the latest dialog and the orders as recorded request bodies.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class CallAgoActPublicMeetingTest {

    private FakeServer server;

    @Before
    public void login() {
        // Every test gets this prepay answer unless it replaces it. With this answer, paying ends
        // in the payment-failure toast and the screen closes.
        server = FakeServer.start().ok(FakeServer.path(ApiUrls.PRE_PAY), "{\"outTradeNo\":\"t1\",\"aliPay\":\"alipay-order\"}");
        TestUser.login();
    }

    private CallAgoAct enterPublicMeeting(String amount) {
        // The amount is spliced in as a raw JSON number, so callers pass text such as "5.0" or
        // "0".
        server.ok(FakeServer.path(ApiUrls.PUBLIC_MEETING_PAY_CHECK), "{\"amount\":" + amount + "}");
        // The bare activity only serves as the builder's context. The builder's start records an
        // intent, which is read back and used to build the real screen.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CallAgoAct.builder().setActivity(from).setCallNum("9001234").setMeetingName("公开课").setMeetingId("m9")
                .setMeetingPublic(true).start();
        Intent callAgo = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CallAgoAct act = Robolectric.buildActivity(CallAgoAct.class, callAgo).setup().get();
        // Two waits: the pay-check request must go out, and then its answer must either finish the
        // screen (free entry) or show the sheet, recognised by its tv_aliy_pay view.
        Await.until("the pay check", () -> !server.calls(FakeServer.path(ApiUrls.PUBLIC_MEETING_PAY_CHECK)).isEmpty());
        Await.until("its answer", () -> act.isFinishing() || (ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_aliy_pay) != null));
        return act;
    }

    @Test
    public void aPaidMeetingAsksForPaymentAndAnUnpaidOrderKeepsTheUserOut() {
        CallAgoAct act = enterPublicMeeting("5.0");
        assertTrue(server.calls(FakeServer.path(ApiUrls.PUBLIC_MEETING_PAY_CHECK)).get(0).body().contains("\"meetingId\":\"m9\""));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Back does not dismiss the sheet, so the user can only pay or close it.
        sheet.onBackPressed();
        assertTrue(sheet.isShowing());

        // After this option, the prepay order is sent, the payment does not succeed, the screen
        // finishes with the failure toast, and no meeting screen starts.
        sheet.findViewById(R.id.tv_aliy_pay).performClick();
        Await.until("the payment", act::isFinishing);
        String order = server.calls(FakeServer.path(ApiUrls.PRE_PAY)).get(0).body();
        // The order carries the checked amount as a string and the meeting id as operationId.
        assertTrue(order, order.contains("\"totalAmount\":\"5.0\"") && order.contains("\"operationId\":\"m9\""));
        assertTrue(Toasts.shown("支付失败，请稍后重试"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aFreePublicMeetingIsEnteredAtOnce() {
        // An amount of 0 skips the sheet: the meeting call opens with the call number, and the
        // screen finishes.
        CallAgoAct act = enterPublicMeeting("0");
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MeetingCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("9001234", call.getStringExtra("call_num"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void aRefusedPrepayKeepsThePaySheetWhoseCloseHangsUp() {
        // The prepay reply here carries an error code and message instead of an order; the message
        // is expected as the toast.
        server.answer(FakeServer.path(ApiUrls.PRE_PAY), "{\"code\":5001,\"msg\":\"订单创建失败\"}");
        CallAgoAct act = enterPublicMeeting("5.0");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(Views.withText(sheet.getWindow().getDecorView(), "进入该会议需要支付费用"));
        assertNotNull(Views.withText(sheet.getWindow().getDecorView(), "¥5.0元"));

        // This option sends payType 2, a subject built from the call number, and the
        // enterMeetingOrder notify value.
        sheet.findViewById(R.id.tv_wx_pay).performClick();
        Await.until("the refusal", () -> Toasts.shown("订单创建失败"));
        String order = server.calls(FakeServer.path(ApiUrls.PRE_PAY)).get(0).body();
        assertTrue(order, order.contains("\"payType\":2") && order.contains("\"subject\":\"公开会议9001234入会费用\"")
                && order.contains("\"notifyUrl\":\"enterMeetingOrder\""));
        // A refused order leaves both the sheet and the screen open, so the user can try again or
        // close.
        assertTrue(sheet.isShowing());
        assertFalse(act.isFinishing());

        // Closing the sheet is the only way out, and it finishes the screen.
        sheet.findViewById(R.id.common_dialog_close_iv).performClick();
        assertTrue(act.isFinishing());
    }
}
