/*
 * A single Robolectric test of the flow that copies members of another group the user owns into
 * the current one. MyGroupsAct lists the user's groups and hands the tapped one to
 * ChooseFromGroupAct. That screen loads the group's members, and after a pick and "完成" it posts
 * them to ADD_GROUP_MEMBERS for the group in the first intent. Because Robolectric starts no
 * activity by itself, the test builds the second screen from the intent the first one recorded.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class MyGroupsActTest {

    /** From the groups I own, another group's members are added to this one (AddGroupMemberAct). */
    @Test
    public void membersOfAnotherOwnGroupAreAddedToThisOne() {
        // Three groups: g1 is the current group from the intent, g2 is another group with role 1,
        // and g3 has role 3; only g2 should be offered.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.MY_GROUPS), "{\"myDeptlist\":[{\"did\":\"g1\",\"role\":1,\"name\":\"本群\"},"
                        + "{\"did\":\"g2\",\"role\":1,\"name\":\"项目二群\"},{\"did\":\"g3\",\"role\":3,\"name\":\"别人的群\"}]}")
                .ok(FakeServer.path(ApiUrls.GROUP_MEMBER_LIST), "{\"manages\":[{\"uid\":\"u1\",\"nickName\":\"张三\"}],"
                        + "\"members\":[{\"uid\":\"u5\",\"nickName\":\"孙五\"}]}")
                .ok(FakeServer.path(ApiUrls.ADD_GROUP_MEMBERS), "null");
        TestUser.login();
        MyGroupsAct groups = Robolectric.buildActivity(MyGroupsAct.class,
                new Intent(RuntimeEnvironment.getApplication(), MyGroupsAct.class).putExtra("group_id", "g1")).setup().get();
        Await.until("my groups", () -> !groups.groups.isEmpty());
        // The current group and the group with role 3 are both left out, so one group remains.
        assertEquals("only other groups I own", 1, groups.groups.size());

        Rows.row(groups.binding.recyclerView, 0).performClick();
        Intent pick = Started.next(ChooseFromGroupAct.class);
        assertEquals("g2", pick.getStringExtra("group_id"));
        // The chooser is built from the exact intent MyGroupsAct started, so the group id it loads
        // is g2.
        ChooseFromGroupAct act = Robolectric.buildActivity(ChooseFromGroupAct.class, pick).setup().get();
        // One manager and one ordinary member are expected from the stub.
        Await.until("the members", () -> act.members.size() == 2);
        assertTrue(server.calls(FakeServer.path(ApiUrls.GROUP_MEMBER_LIST)).get(0).body().contains("\"did\":\"g2\""));

        // The row at position 2 is the one the final assertion expects to send uid u5.
        Rows.row(act.binding.recyclerView, 2).performClick();
        Views.clickText(act.getWindow().getDecorView(), "完成");

        Await.until("the members added", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.ADD_GROUP_MEMBERS)).get(0).body();
        // The add request names the target group g1 from the first intent, not the source group
        // g2, together with the picked uid.
        assertTrue(body, body.contains("\"did\":\"g1\"") && body.contains("\"uid\":\"u5\""));
    }
}
