/*
 * Loads HistoryAct's help and escort tabs from two fake endpoints, then opens a help record's
 * detail. The escort list is checked first, then the pager is moved to page 0, the help tab, and
 * its RecyclerView is polled until it holds the one record. Clicking that row must start
 * LastHelpDetailAct keyed by the message id.
 */
package tv.fennofen.zhulong.person.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.history.HelpHistoryFragment;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;
import tv.fennofen.zhulong.volunteersquare.act.LastHelpDetailAct;

/** The help and escort history tabs. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActTest {

    @Test
    public void bothHistoriesLoadAndAHelpOpensItsDetail() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.HELP_HISTORY), "[{\"id\":\"h1\",\"msg\":{\"_id\":\"m5\",\"label\":\"迷路\"},"
                        + "\"mser\":{\"realname\":\"王五\"}}]")
                .ok(FakeServer.path(ApiUrls.ESCORT_HISTORY), "[{\"id\":\"e1\",\"escort\":{\"address\":\"北京路\",\"status\":2},"
                        + "\"user\":{\"realname\":\"赵六\"}}]");
        TestUser.login();
        HistoryAct act = Robolectric.buildActivity(HistoryAct.class).setup().get();

        // An escort with status 2 is shown with the label "护航中", which is what this wait looks
        // for.
        Await.until("the escort list", () -> Views.withText(act.getWindow().getDecorView(), "护航中") != null);
        // The escort request carries the logged-in test user's id, u1.
        assertTrue(server.calls(FakeServer.path(ApiUrls.ESCORT_HISTORY)).get(0).body().contains("\"uid\":\"u1\""));
        // Switches without animation and idles, so the help fragment is attached before its view
        // is read.
        act.binding.nvp.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        HelpHistoryFragment help = (HelpHistoryFragment) act.fragments.get(0);
        Await.until("the help list", () -> help.getView() != null
                && Views.all(help.getView(), RecyclerView.class).get(0).getAdapter().getItemCount() == 1);

        Rows.click(Views.all(help.getView(), RecyclerView.class).get(0), 0, 0);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LastHelpDetailAct.class.getName(), next.getComponent().getClassName());
        // The detail is keyed by the nested msg._id, m5, not by the row's own id h1.
        assertEquals("m5", next.getStringExtra("id"));
    }
}
