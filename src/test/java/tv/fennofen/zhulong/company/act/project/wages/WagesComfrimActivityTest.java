/*
 * Drives the wage confirmation screen as a push notice carrying project p1 and a month opens it.
 * The notice type picks what is confirmed: 1012 shows the amount due and posts to the should-pay
 * endpoint, while 1013 shows the amount paid and posts to the real-pay endpoint. A matching
 * confirm flag of 1 hides the button. A null wage record closes the screen with a toast.
 */
package tv.fennofen.zhulong.company.act.project.wages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Notices;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class WagesComfrimActivityTest {

    private static final String INFO = FakeServer.path(ApiUrls.WAGES_INFO);
    /**
     * One wage record with both confirm flags at 0, so either notice type offers its button. The
     * second test switches realPayConfirm to 1 by string replace.
     */
    private static final String WAGES = "{\"unitPrice\":5000,\"attendanceDays\":22,\"shouldPay\":4800,\"realPay\":4700,"
            + "\"shouldPayConfirm\":0,\"realPayConfirm\":0}";

    private static WagesComfrimActivity fromNotice(FakeServer server, int ptype) {
        Intent intent = Notices.open(server, ptype, "{\"projectId\":\"p1\",\"dateOf\":\"2024-05\"}", WagesComfrimActivity.class);
        return Robolectric.buildActivity(WagesComfrimActivity.class, intent).setup().get();
    }

    @Test
    public void theWorkerConfirmsTheMonthsWagesDue() {
        FakeServer server = FakeServer.start().ok(INFO, WAGES).ok(FakeServer.path(ApiUrls.CONFIRM_SHOULD_PAY), "\"ok\"");
        WagesComfrimActivity act = fromNotice(server, 1012);
        // The due amount 4800 shows with one decimal, as 4800.0, while the paid screen shows 4700
        // without one.
        Await.until("the wages", () -> "应发薪资（元）：¥4800.0".contentEquals(act.binding.tvText4.getText()));
        String asked = server.calls(INFO).get(0).body();
        // The info request carries both the project and the month from the notice.
        assertTrue(asked, asked.contains("\"projectId\":\"p1\"") && asked.contains("\"dateOf\":\"2024-05\""));

        act.binding.btnCommit.performClick();

        Await.until("the confirmation", act::isFinishing);
        assertEquals("已确认", Toasts.latest());
        // The should-pay confirm is sent for the same month.
        assertTrue(server.calls(FakeServer.path(ApiUrls.CONFIRM_SHOULD_PAY)).get(0).body().contains("\"dateOf\":\"2024-05\""));
    }

    @Test
    public void thePaidNoticeConfirmsThePaidAmountAndAMonthWithoutWagesCloses() {
        FakeServer server = FakeServer.start().ok(INFO, WAGES.replace("\"realPayConfirm\":0", "\"realPayConfirm\":1"));
        WagesComfrimActivity confirmed = fromNotice(server, 1013);
        Await.until("the wages", () -> "实发薪资（元）：¥4700".contentEquals(confirmed.binding.tvText4.getText()));
        // realPayConfirm 1 makes the paid notice read-only.
        assertEquals(View.GONE, confirmed.binding.btnCommit.getVisibility());

        server.ok(INFO, WAGES).ok(FakeServer.path(ApiUrls.CONFIRM_REAL_PAY), "\"ok\"");
        // A fresh screen on the original record, with the real-pay confirm stubbed, gets its
        // button back.
        WagesComfrimActivity act = fromNotice(server, 1013);
        Await.until("the wages", () -> "实发薪资（元）：¥4700".contentEquals(act.binding.tvText4.getText()));
        act.binding.btnCommit.performClick();
        Await.until("the paid confirmation", act::isFinishing);
        // Confirming paid wages never reaches the should-pay endpoint.
        assertTrue(server.calls(FakeServer.path(ApiUrls.CONFIRM_SHOULD_PAY)).isEmpty());

        server.ok(INFO, "null");
        WagesComfrimActivity none = fromNotice(server, 1012);
        // A null record makes the screen close itself, with the no-wages toast.
        Await.until("the screen to close", none::isFinishing);
        assertEquals("无工资发放记录", Toasts.latest());
    }
}
