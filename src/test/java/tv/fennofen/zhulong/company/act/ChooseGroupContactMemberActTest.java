/*
 * Covers two pickers. The group picker loads my groups, and when a group is picked and the title
 * bar's right text is tapped, it shares a company card to that group and finishes. With no groups,
 * its empty state starts group creation instead. The company contact picker loads contacts and
 * adds the picked ones to the company given by the intent's companyId. Both pickers refuse to
 * submit before a pick.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.act.CreateGroupActivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** A company card sent to a group chat, and the contact picker that adds company members. */
@RunWith(RobolectricTestRunner.class)
public class ChooseGroupContactMemberActTest {

    private static final String SHARE = FakeServer.path(ApiUrls.SHARE_TO_GROUP);
    private static final String ADD = FakeServer.path(ApiUrls.ADD_COMPANY_MEMBERS);

    @Test
    public void aCompanyCardGoesToThePickedGroup() {
        TestUser.login();
        // The share stub echoes the group id and a card profile; the body check later needs did
        // g7, the uid u1 the test expects of the logged-in user, and the chatRoom number.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.MY_GROUPS), "{\"myDeptlist\":[{\"did\":\"g7\",\"name\":\"项目群\",\"chatRoom\":7001}]}")
                .ok(SHARE, "{\"id\":\"g7\",\"myInfo\":{\"company\":\"黔建集团\",\"dept\":\"\",\"position\":\"\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseGroupContactMemberAct.class)
                .putExtra("companyId", "c1").putExtra("companyName", "黔建集团");
        ChooseGroupContactMemberAct act = Robolectric.buildActivity(ChooseGroupContactMemberAct.class, intent).setup().get();
        Await.until("my groups", () -> act.groups.size() == 1);

        act.titleBar.getrTxtView().performClick();
        // Submitting before a pick sends nothing.
        assertEquals("nothing is sent before a group is picked", 0, server.calls(SHARE).size());
        // The single group sits at adapter position 1, so row 0 is not a group.
        Rows.row(act.binding.recyclerView, 1).performClick();
        act.titleBar.getrTxtView().performClick();
        Await.until("the card in the group", act::isFinishing);
        String body = server.calls(SHARE).get(0).body();
        assertTrue(body, body.contains("\"did\":\"g7\"") && body.contains("\"uid\":\"u1\"") && body.contains("\"chatRoom\":7001"));
        assertEquals("已发送", Toasts.latest());
    }

    @Test
    public void withNoGroupsTheEmptyStateOffersToCreateOne() {
        TestUser.login();
        FakeServer.start().ok(FakeServer.path(ApiUrls.MY_GROUPS), "{\"myDeptlist\":[]}");
        ChooseGroupContactMemberAct act = Robolectric.buildActivity(ChooseGroupContactMemberAct.class).setup().get();
        Await.answered();

        // sb_apply is looked up on the whole activity and must be both present and shown.
        android.view.View create = act.findViewById(R.id.sb_apply);
        assertTrue("the empty state offers to create a group", create != null && create.isShown());
        create.performClick();
        // Any started CreateGroupActivity counts.
        assertTrue(Started.any(CreateGroupActivity.class));
    }

    @Test
    public void pickedContactsAreAddedToTheCompany() {
        TestUser.login();
        // The contact's weIdUser carries weId 123452, and that number, not the user id u2, must
        // appear in the add request.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.CONTACT_LIST), "{\"list\":[{\"name\":\"李四\",\"weIdUser\":{\"_id\":\"u2\",\"weId\":\"123452\",\"realname\":\"李四\"}}]}")
                .ok(ADD, "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseCompanyContactMemberAct.class).putExtra("companyId", "c1");
        ChooseCompanyContactMemberAct act = Robolectric.buildActivity(ChooseCompanyContactMemberAct.class, intent).setup().get();
        Await.until("the contacts", () -> act.members.size() == 1);

        // Submitting with nothing picked shows a toast instead of calling the server.
        act.titleBar.getrTxtView().performClick();
        assertEquals("请先选择成员", Toasts.latest());
        // As in the group picker, the one contact sits at position 1.
        Rows.row(act.binding.recyclerView, 1).performClick();
        act.titleBar.getrTxtView().performClick();
        Await.until("the new members", act::isFinishing);
        String body = server.calls(ADD).get(0).body();
        assertTrue(body, body.contains("\"companyId\":\"c1\"") && body.contains("123452"));
        assertEquals("添加成功", Toasts.latest());
    }
}
