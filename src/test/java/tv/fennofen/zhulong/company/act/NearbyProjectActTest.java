/*
 * Runs the nearby-project screen against a fake server and checks three things: the keyword search
 * request, how distances are formatted, and the row tap that opens the detail screen. The server
 * first answers the launch-time load with an empty list. Its answer is then swapped for two
 * projects before the search is fired, so the second recorded call is always the search.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.entity.NearbyProjectEntivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;

@RunWith(RobolectricTestRunner.class)
public class NearbyProjectActTest {

    private static final String NEARBY = FakeServer.path(ApiUrls.NEARBY_PROJECTS);

    @Test
    public void aKeywordSearchListsProjectsByDistanceAndARowOpensItsDetail() {
        // The empty list answers the load the activity makes during setup, and Await.answered
        // waits for it, so the two-project answer set afterwards serves only the search.
        FakeServer server = FakeServer.start().ok(NEARBY, "[]");
        TestUser.login();
        NearbyProjectAct act = Robolectric.buildActivity(NearbyProjectAct.class).setup().get();
        Await.answered();
        server.ok(NEARBY, "[{\"projectId\":\"p1\",\"name\":\"一号工地\",\"address\":\"观山湖区\",\"dis\":2345.0},"
                + "{\"projectId\":\"p2\",\"name\":\"二号工地\",\"dis\":800.0}]");
        act.binding.searchView.editSearch.setText("工地");

        act.binding.searchView.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Await.until("the results", () -> act.binding.rv.getAdapter().getItemCount() == 2);
        // Index 1 is read because index 0 is the load made on setup; the search body carries the
        // keyword, a status filter of 1, 2 and 3, and the device position.
        String body = server.calls(NEARBY).get(1).body();
        assertTrue(body, body.contains("\"keyword\":\"工地\"") && body.contains("\"status\":[1,2,3]")
                && body.contains("\"latitude\""));
        // 2345.0 is over 1000, so it is shown in kilometres with two decimals: 2.345 becomes
        // 2.35km; 800.0 stays in metres, also with two decimals, as 800.00m.
        assertEquals("2.35km", Rows.text(act.binding.rv, 0, R.id.tv_distance));
        assertEquals("800.00m", Rows.text(act.binding.rv, 1, R.id.tv_distance));

        // Rows keep the server's order, so row 1 is p2 even though it is the nearer project; the
        // tapped entity travels to the detail screen in the "info" extra.
        Rows.click(act.binding.rv, 1, 0);
        Intent detail = shadowOf(act).getNextStartedActivity();
        assertEquals(NearbyProjectDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("p2", ((NearbyProjectEntivity) detail.getSerializableExtra("info")).getProjectId());
    }
}
