/*
 * Robolectric tests of a member's card from the organisation list, OrgaAddrListDetailAct. open
 * stubs the user info reply with a given canSee flag, starts the screen with the member and
 * organisation ids, and waits until the name has been shown. With canSee true the contact ways
 * appear as rows whose buttons start a video call or a text message; with canSee false no list is
 * set up.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

@RunWith(RobolectricTestRunner.class)
public class OrgaAddrListDetailActTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A member's card as the organisation list opens it. */
    private OrgaAddrListDetailAct open(boolean canSee) {
        // canSee is concatenated in as a JSON true or false; the two link ways are type 0, a video
        // number, and type 1, a mobile.
        FakeServer.start().ok(FakeServer.path(ApiUrls.ORG_USER_INFO_URL), "{\"canSee\":" + canSee + ",\"info\":{\"uname\":\"张工\","
                + "\"dept\":\"研发部\",\"position\":\"工程师\",\"linkWay\":[{\"type\":0,\"way\":\"视频号\",\"wayValue\":\"1234500009\"},"
                + "{\"type\":1,\"way\":\"手机\",\"wayValue\":\"13900000009\"}]}}");
        TestUser.login();
        Intent intent = new Intent(app, OrgaAddrListDetailAct.class).putExtra("orgUid", "m1").putExtra("firstOrgId", "o1");
        OrgaAddrListDetailAct act = Robolectric.buildActivity(OrgaAddrListDetailAct.class, intent).setup().get();
        // The name from the reply appears in timeText, so that field marks the card as loaded.
        Await.until("the card", () -> "张工".equals(act.binding.timeText.getText().toString()));
        return act;
    }

    @Test
    public void aMemberIsCalledByVideoOrTextedFromTheirCard() {
        OrgaAddrListDetailAct act = open(true);
        assertEquals("部门：研发部", act.binding.nameText.getText().toString());

        // Row 0's first action calls the wayValue by video through CallAgoAct.
        Rows.row(act.binding.recyclerView, 0).findViewById(R.id.iv_first_action).performClick();
        assertEquals("1234500009", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));

        // Row 1's second action opens a text message to the mobile as a smsto: URI.
        Rows.row(act.binding.recyclerView, 1).findViewById(R.id.iv_second_action).performClick();
        assertEquals("smsto:13900000009", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void aCardThatMayNotBeSeenShowsNoContactWays() {
        OrgaAddrListDetailAct act = open(false);

        // When the card may not be seen the adapter is never set, so it stays null.
        assertNull(act.binding.recyclerView.getAdapter());
    }
}
