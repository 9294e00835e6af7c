/*
 * Starts the order list directly and finds its unpaid-orders fragment. It checks that the fragment
 * asked for payStatus 0 orders and shows the single answered order. Tapping that row must open the
 * order's detail with its id.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.fragment.MyOrderFragment;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;

/** No user path reaches MyOrderAct: the unpaid-orders tab lists orders and opens one. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActTest {

    @Test
    public void theUnpaidTabListsOrdersAndOpensOne() {
        TestUser.login();
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.myOrderList),
                "[{\"orderId\":\"o1\",\"orderNo\":\"N001\",\"goodsName\":\"会议室年卡\",\"payStatus\":0,\"amountPayment\":198.0}]");
        MyOrderAct act = Robolectric.buildActivity(MyOrderAct.class).setup().get();
        // The loop keeps the last MyOrderFragment attached to the activity. tab copies it so the
        // lambdas below can use an effectively final variable.
        MyOrderFragment unpaid = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyOrderFragment) {
                unpaid = (MyOrderFragment) f;
            }
        }
        MyOrderFragment tab = unpaid;
        Await.until("the unpaid orders", () -> tab.binding.recyclerView.getAdapter().getItemCount() == 1);
        boolean askedUnpaid = false;
        for (FakeServer.Call call : server.calls(FakeServer.path(ApiUrls.myOrderList))) {
            // Several tabs may ask on the same path, so any one call carrying payStatus 0 is
            // enough.
            askedUnpaid |= call.body().contains("\"payStatus\":0");
        }
        assertTrue(askedUnpaid);
        // Waiting until no dialog holding R.id.tvcontent is showing lets every pending list load
        // finish before the row is tapped.
        Await.until("the loads to settle", () -> Dialogs.showing(R.id.tvcontent) == null);

        Rows.row(tab.binding.recyclerView, 0).performClick();
        Intent detail = shadowOf(act).getNextStartedActivity();
        assertEquals(MyOrderDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("o1", detail.getStringExtra("orderId"));
    }
}
