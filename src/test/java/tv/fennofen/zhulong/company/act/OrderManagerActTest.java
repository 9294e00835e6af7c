/*
 * Starts the order manager directly and checks its tab titles, its tab count and the first tab's
 * list, which is filled in the app without a server, so no FakeServer is started. The first
 * fragment's binding is reached through AppBaseFragment and cast to OrderAllBinding to get at its
 * list.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.OrderAllBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** The shop's orders, three tabs of local sample rows (started directly). */
@RunWith(RobolectricTestRunner.class)
public class OrderManagerActTest {

    @Test
    public void theThreeTabsListTheSampleOrdersAndATapNamesTheRow() {
        TestUser.login();
        OrderManagerAct act = Robolectric.buildActivity(OrderManagerAct.class).setup().get();
        assertEquals("所有订单", act.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("待完成", act.binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(3, act.binding.tabLayout.getTabCount());

        Fragment all = act.getSupportFragmentManager().getFragments().get(0);
        OrderAllBinding list = (OrderAllBinding) ((AppBaseFragment<?>) all).binding;
        // The first tab holds 20 rows, and the first row is priced at ¥556.3.
        assertEquals(20, list.listView.getAdapter().getItemCount());
        assertEquals("¥556.3", Rows.text(list.listView, 0, R.id.tv_money));
        // Tapping row 3 shows a toast holding the row index, "3", which is how the test confirms
        // the tap reached that row.
        Rows.click(list.listView, 3, 0);
        assertEquals("3", Toasts.latest());
    }
}
