/*
 * Opens the home screen's menu, taps its first row with a given organisation record served by the
 * fake server, and reports which activity was started. A null record leads to creation, and a
 * filled record leads to the workspace.
 */
package tv.fennofen.zhulong.company.act.government;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.company.fragment.HomeFragment;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;

/** Home "更多 › 政府监管": the organisation record decides between creating one and the workspace. */
@RunWith(RobolectricTestRunner.class)
public class GovernmentEntryTest {

    private String openFromHomeMenu(String record) {
        TestUser.login();
        FakeServer server = FakeServer.start().ok(GovernmentManagerActivityTest.INFO, record);
        // Sets up the startup provider by hand before the main activity, so the androidx startup
        // initializers run as they do in the app.
        Robolectric.setupContentProvider(InitializationProvider.class, "tv.fennofen.zhulong.androidx-startup");
        CompanyMainActivity main = Robolectric.buildActivity(CompanyMainActivity.class).setup().get();
        HomeFragment home = Fragments.of(main, HomeFragment.class);
        // The left icon shows a popup window whose recycler holds the menu. Its first row is the
        // government entry.
        home.binding.ivLeft.performClick();
        RecyclerView menu = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        View first = Rows.row(menu, 0);
        first.performClick();
        // Waits for both the info request and a started activity, since the choice is made only
        // after the record arrives.
        Await.until("the organisation record", () -> server.calls(GovernmentManagerActivityTest.INFO).size() == 1
                && shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutARecordTheMenuOpensCreationAndWithOneTheWorkspace() {
        // Both cases run in one test, and each call logs in and starts a fresh server.
        assertEquals(GovernmentCreateActivity.class.getName(), openFromHomeMenu("null"));
        assertEquals(GovernmentManagerActivity.class.getName(), openFromHomeMenu(GovernmentManagerActivityTest.info(3, 2)));
    }
}
