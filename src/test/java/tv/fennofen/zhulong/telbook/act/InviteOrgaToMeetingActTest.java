/*
 * Tests the organisation contact picker in its two purposes. setUp() stubs the invite call, the
 * organisation list and one organisation with two users, u5 then u6, and signs in. open() starts
 * the screen for meeting m1 with invite type 2 and the given purpose. It finds the picker
 * fragment, waits for both users and ticks the second one, so every test picks u6 alone. done()
 * presses the "完成" button. Purpose 1 sends the invitation and closes. Purpose 2 hands the choice
 * back as a sticky event and never calls the invite endpoint.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.entity.OrgContactChooseCompleteEvet;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** 机构通讯录: pick organisation members and invite them, or hand the choice back. */
@RunWith(RobolectricTestRunner.class)
public class InviteOrgaToMeetingActTest {
    /**
     * Set by setUp() and open(), and shared with done() and the tests. open() must run before
     * anything reads act or picker.
     */
    private FakeServer server;
    private InviteOrgaToMeetingAct act;
    private InviteOrganToMeetingFm picker;

    @Before
    public void setUp() {
        // The order of userList fixes the rows: e5/u5 first, e6/u6 second.
        server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.INVITE_MEMBERS), "{}")
                .ok(FakeServer.path(ApiUrls.ORGA_ADDR_LIST), "[{\"id\":\"o1\",\"name\":\"总公司\"}]")
                .ok(FakeServer.path(ApiUrls.ORG_ADDR_LIST), "{\"superiors\":[{\"id\":\"o1\",\"name\":\"总公司\"}],\"userList\":["
                        + "{\"id\":\"e5\",\"uid\":\"u5\",\"uname\":\"王五\",\"position\":\"工程师\"},"
                        + "{\"id\":\"e6\",\"uid\":\"u6\",\"uname\":\"赵六\",\"position\":\"安全员\"}]}");
        TestUser.login();
    }

    private void open(int purpose) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteOrgaToMeetingAct.class)
                .putExtra("meetingId", "m1").putExtra("inviteType", 2).putExtra("orgChoosePurpose", purpose);
        act = Robolectric.buildActivity(InviteOrgaToMeetingAct.class, intent).setup().get();
        // The picker sits in the fl_invite_fm container. Its nested contactFragment holds the
        // member list.
        picker = (InviteOrganToMeetingFm) act.getSupportFragmentManager().findFragmentById(R.id.fl_invite_fm);
        // Waits for the adapter to exist and to hold both users before any row is touched.
        Await.until("the members", () -> picker.contactFragment.binding.rvChildOrga.getAdapter() != null
                && picker.contactFragment.binding.rvChildOrga.getAdapter().getItemCount() == 2);
        // Position 1 is the second user, u6, so chosenOrgs ends with exactly one entry.
        Rows.row(picker.contactFragment.binding.rvChildOrga, 1).findViewById(R.id.iv_checked).performClick();
        Await.until("the choice", () -> picker.chosenOrgs.size() == 1);
    }

    private void done() {
        Views.withText(act.getWindow().getDecorView(), "完成").performClick();
    }

    @Test
    public void theChosenMembersAreInvitedAndTheScreenCloses() throws Exception {
        open(1);

        done();

        Await.until("the invitation", act::isFinishing);
        // The body is parsed as JSON. meetingId comes from the extra and type from inviteType 2.
        // uids holds only u6 and orgIds is empty, since no organisation was ticked.
        JSONObject sent = new JSONObject(server.calls(FakeServer.path(ApiUrls.INVITE_MEMBERS)).get(0).body());
        assertEquals("m1", sent.getString("meetingId"));
        assertEquals("[\"u6\"]", sent.getJSONArray("uids").toString());
        assertEquals(0, sent.getJSONArray("orgIds").length());
        assertEquals(2, sent.getInt("type"));
        assertEquals("邀请成功", Toasts.latest());
    }

    @Test
    public void pickingForAGroupHandsTheChoiceBackWithoutInviting() {
        open(2);

        done();

        assertTrue(act.isFinishing());
        // removeStickyEvent returns the event and also clears it, so it cannot carry over into
        // another test.
        OrgContactChooseCompleteEvet chosen = EventBus.getDefault().removeStickyEvent(OrgContactChooseCompleteEvet.class);
        assertEquals("u6", chosen.chosenList.get(0).getUid());
        assertTrue(server.calls(FakeServer.path(ApiUrls.INVITE_MEMBERS)).isEmpty());
    }
}
