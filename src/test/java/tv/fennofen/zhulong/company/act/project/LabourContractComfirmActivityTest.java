/*
 * Drives the labour-contract confirmation screen the way a push notice opens it, against a fake
 * server that answers the contract detail and confirm calls. Each test builds the intent through
 * Notices.open with contract id c1. It then waits for the detail reply to fill the binding. After
 * that it either confirms the contract or checks the read-only case and the empty-contract case.
 */
package tv.fennofen.zhulong.company.act.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class LabourContractComfirmActivityTest {

    /**
     * The contract id is appended as a path segment. It matches the c1 in the notice payload
     * below, so the stubbed reply is the one the screen fetches.
     */
    private static final String DETAIL = FakeServer.path(ApiUrls.CONTRACT_DETAIL) + "/c1";

    private static LabourContractComfirmActivity fromNotice(FakeServer server) {
        Intent intent = Notices.open(server, 1006, "{\"contractId\":\"c1\"}", LabourContractComfirmActivity.class);
        return Robolectric.buildActivity(LabourContractComfirmActivity.class, intent).setup().get();
    }

    @Test
    public void theWorkerReadsTheContractAndConfirmsIt() {
        FakeServer server = FakeServer.start()
                .ok(DETAIL, "{\"companyName\":\"建工集团\",\"teamName\":\"钢筋班\",\"unitPrice\":5000,\"payDay\":15,\"contractConfirmStatus\":0}")
                .ok(FakeServer.path(ApiUrls.CONTRACT_CONFIRM), "\"ok\"");
        LabourContractComfirmActivity act = fromNotice(server);
        // The detail call answers asynchronously, so the test polls until the company name lands
        // before reading the other fields. Price and pay day then show with their per-month
        // suffixes, so unitPrice 5000 becomes 5000元/月 and payDay 15 becomes 15日/月.
        Await.until("the contract", () -> "建工集团".contentEquals(act.binding.tvContent1.getText()));
        assertEquals("5000元/月", act.binding.tvContent6.getText().toString());
        assertEquals("15日/月", act.binding.tvContent5.getText().toString());

        act.binding.btnSubmit.performClick();

        // A successful confirm closes the screen, and that is the signal to check the toast and
        // the confirm request body.
        Await.until("the confirmation", act::isFinishing);
        assertEquals("已确认", Toasts.latest());
        assertTrue(server.calls(FakeServer.path(ApiUrls.CONTRACT_CONFIRM)).get(0).body().contains("\"contractId\":\"c1\""));
    }

    @Test
    public void aConfirmedContractHidesTheButtonAndAnEmptyOneSaysSo() {
        // contractConfirmStatus 1 marks an already confirmed contract, so the submit button is
        // gone and tvContent3 is shown instead.
        FakeServer server = FakeServer.start().ok(DETAIL, "{\"companyName\":\"建工集团\",\"contractConfirmStatus\":1}");
        LabourContractComfirmActivity confirmed = fromNotice(server);
        Await.until("the contract", () -> "建工集团".contentEquals(confirmed.binding.tvContent1.getText()));
        assertEquals(View.GONE, confirmed.binding.btnSubmit.getVisibility());
        assertEquals(View.VISIBLE, confirmed.binding.tvContent3.getVisibility());

        // Stubbing the same path again replaces the earlier reply. A JSON null body brings up the
        // empty-contract toast, and the screen stays open instead of closing.
        server.ok(DETAIL, "null");
        LabourContractComfirmActivity empty = fromNotice(server);
        Await.until("the notice", () -> "合同数据为空".equals(Toasts.latest()));
        assertFalse(empty.isFinishing());
    }
}
