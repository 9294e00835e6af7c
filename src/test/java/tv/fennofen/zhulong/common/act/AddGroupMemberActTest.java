/*
 * Checks AddGroupMemberAct for group g5: each of its three entries starts a picker screen, and the
 * members that the organisation picker returns over EventBus are sent to the add-members endpoint.
 * GroupScreen stands in for a listener of MeettingChangeEvent; it is registered after the activity
 * is set up and unregistered once the change arrives. The test clicks an entry, reads the started
 * Intent, posts OrgContactChooseCompleteEvet, waits for change to become 2, and then inspects the
 * recorded request body and the toast.
 */
package tv.fennofen.zhulong.common.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.act.ChooseGroupMemberAct;
import tv.fennofen.zhulong.telbook.act.InviteOrgaToMeetingAct;
import tv.fennofen.zhulong.telbook.act.MyGroupsAct;
import tv.fennofen.zhulong.telbook.entity.OrgContactChooseCompleteEvet;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;
import tv.fennofen.zhulong.telbook.envent.MeettingChangeEvent;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Adding members to a group from the group's member list. */
@RunWith(RobolectricTestRunner.class)
public class AddGroupMemberActTest {

    private static final String ADD = FakeServer.path(ApiUrls.ADD_GROUP_MEMBERS);

    /**
     * change stays 0 until a MeettingChangeEvent arrives, and then holds that event's value.
     */
    public static class GroupScreen {
        int change;

        @Subscribe
        public void on(MeettingChangeEvent event) {
            change = event.change;
        }
    }

    @Test
    public void membersPickedFromTheOrganisationAreAddedToTheGroup() {
        // The whole reply is stubbed with answer; its msg text is what the activity shows as a
        // toast afterwards.
        FakeServer server = FakeServer.start().answer(ADD, "{\"code\":0,\"msg\":\"添加成功\"}");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddGroupMemberAct.class).putExtra("group_id", "g5");
        AddGroupMemberAct act = Robolectric.buildActivity(AddGroupMemberAct.class, intent).setup().get();
        GroupScreen members = new GroupScreen();
        EventBus.getDefault().register(members);

        act.binding.itemOne.performClick();
        // getNextStartedActivity removes the intent it returns, so each click's intent is read
        // before the next click.
        Intent fromGroup = shadowOf(act).getNextStartedActivity();
        assertEquals(ChooseGroupMemberAct.class.getName(), fromGroup.getComponent().getClassName());
        assertEquals("g5", fromGroup.getStringExtra("group_id"));
        act.binding.itemTwo.performClick();
        Intent fromMyGroups = shadowOf(act).getNextStartedActivity();
        assertEquals(MyGroupsAct.class.getName(), fromMyGroups.getComponent().getClassName());
        assertEquals("g5", fromMyGroups.getStringExtra("group_id"));
        act.binding.itemThree.performClick();
        Intent fromOrg = shadowOf(act).getNextStartedActivity();
        assertEquals(InviteOrgaToMeetingAct.class.getName(), fromOrg.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails this check.
        assertEquals(2, fromOrg.getIntExtra("orgChoosePurpose", 0));
        // What the organisation picker hands back when the user confirms two people.
        List<OrgaAddrListBean> chosen = new Gson().fromJson("[{\"uid\":\"u8\",\"company\":\"筑隆\",\"position\":\"工程师\"},"
                + "{\"uid\":\"u9\",\"company\":\"筑隆\",\"position\":\"经理\"}]", new TypeToken<List<OrgaAddrListBean>>() {}.getType());
        // Posting the picker's completion event directly stands in for running
        // InviteOrgaToMeetingAct.
        EventBus.getDefault().post(new OrgContactChooseCompleteEvet(chosen));

        // The wait ends when the activity posts a MeettingChangeEvent with change 2; only then is
        // the add request inspected.
        Await.until("the members added", () -> members.change == 2);
        EventBus.getDefault().unregister(members);
        String body = server.calls(ADD).get(0).body();
        // The request maps the group id to did and each member's position to post: the first
        // member's position is sent as the value of post next to its uid and company.
        assertTrue(body, body.contains("\"did\":\"g5\"") && body.contains("{\"uid\":\"u8\",\"company\":\"筑隆\",\"post\":\"工程师\"}")
                && body.contains("\"uid\":\"u9\""));
        assertEquals("添加成功", Toasts.latest());
    }
}
