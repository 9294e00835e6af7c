/*
 * Starts InviteMemberOfProjectActivity through its static start from a plain Activity, so the test
 * gets both the intent and the request code, then builds the screen from that intent. setUp waits
 * for the two members from PROJECT_MEMBER_LIST. The tests tick rows, tap 发起邀请, and read the result
 * the screen sets for its caller, or see that it stays open when nothing is ticked.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** 邀请人员: project members picked and returned to the screen that asked. */
@RunWith(RobolectricTestRunner.class)
public class InviteMemberOfProjectActivityTest {
    private FakeServer server;
    private InviteMemberOfProjectActivity act;
    private ShadowActivity.IntentForResult request;

    @Before
    public void setUp() {
        server = FakeServer.start().ok(FakeServer.path(ApiUrls.PROJECT_MEMBER_LIST), "[{\"uid\":\"u5\",\"user\":{\"id\":\"u5\","
                + "\"realname\":\"王五\",\"mobile\":\"13900000005\"}},{\"uid\":\"u6\",\"user\":{\"id\":\"u6\",\"realname\":\"赵六\"}}]");
        TestUser.login();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The first list, 1 and 2, is sent as memberStatus in the member request; this test never
        // checks how the second list is used.
        InviteMemberOfProjectActivity.start(caller, "pj1", new ArrayList<>(Arrays.asList(1, 2)), new ArrayList<>(List.of(3)));
        // Robolectric records the start instead of launching it, and the recorded intent is then
        // used to build the screen.
        request = shadowOf(caller).getNextStartedActivityForResult();
        act = Robolectric.buildActivity(InviteMemberOfProjectActivity.class, request.intent).setup().get();
        // members stays null until the list has loaded, so both conditions are checked.
        Await.until("the members", () -> act.members != null && act.members.size() == 2);
    }

    private void invite() {
        Views.withText(act.getWindow().getDecorView(), "发起邀请").performClick();
    }

    @Test
    public void theTickedMembersGoBackAsTheResult() throws Exception {
        JSONObject asked = new JSONObject(server.calls(FakeServer.path(ApiUrls.PROJECT_MEMBER_LIST)).get(0).body());
        assertEquals("pj1", asked.getString("projectId"));
        assertEquals("[1,2]", asked.getJSONArray("memberStatus").toString());
        assertEquals(InviteMemberOfProjectActivity.REQUEST_CODE_INVITE, request.requestCode);

        // Row 1 is u6, 赵六, who has no mobile.
        Rows.row(act.binding.recyclerView, 1).performClick();
        invite();

        // The result is RESULT_OK with the ticked uids as a string list under "uid".
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        Intent result = shadowOf(act).getResultIntent();
        assertEquals(List.of("u6"), result.getStringArrayListExtra("uid"));
    }

    @Test
    public void withNobodyTickedTheScreenStays() {
        invite();

        // With nobody ticked the screen asks for a selection and stays open.
        assertEquals("请先选择邀请人员", Toasts.latest());
        assertFalse(act.isFinishing());
    }
}
