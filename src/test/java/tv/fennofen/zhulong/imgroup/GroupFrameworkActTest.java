package tv.fennofen.zhulong.imgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/** A group's org framework: its branches, its sub-groups, and a branch's members. */
@RunWith(RobolectricTestRunner.class)
public class GroupFrameworkActTest {

    private static final String TREE = "[{\"id\":\"b0\",\"did\":\"g1\",\"name\":\"总部\",\"memberNum1\":5,\"parentids\":[]},"
            + "{\"id\":\"b1\",\"did\":\"g1\",\"name\":\"工程部\",\"memberNum\":3,\"parentid\":\"b0\",\"parentids\":[\"b0\"]}]";

    @Test
    public void branchesAndSubGroupsShowAndOpen() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.GROUP_FRAMEWORK), TREE)
                .ok(FakeServer.path(ApiUrls.GROUP_SUB_LIST), "[{\"did\":\"g2\",\"deptName\":\"分公司\"}]");
        TestUser.login();
        GroupDetailEntity.DeptBean group = new GroupDetailEntity.DeptBean();
        group.id = "g1";
        group.myInfo = new GroupDetailEntity.MyInfo();
        group.myInfo.role = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFrameworkAct.class).putExtra("data", group);
        GroupFrameworkAct act = Robolectric.buildActivity(GroupFrameworkAct.class, intent).setup().get();

        Await.until("the framework", () -> act.frameworkList.size() == 1);
        // The sub-group lists load in parallel; the first to finish hides the loading dialog,
        // which cancels the page's other requests, so which of them shows is left to chance.
        Await.answered();
        assertEquals("总部(5人)", act.binding.tvSubtitle.getText().toString());
        String subList = server.calls(FakeServer.path(ApiUrls.GROUP_SUB_LIST)).get(0).body();
        assertTrue(subList, subList.contains("\"status\":2") && subList.contains("\"fromDid\":\"g1\""));

        Rows.click(act.binding.rvFirst, 0, R.id.tv_item);
        Intent branch = Started.next(GroupBranchMemberAct.class);
        assertEquals("b1", branch.getStringExtra("id"));
        assertEquals(2, branch.getIntExtra("branchLevel", 0));

        // Attaching a subordinate org (the list's footer) reloads the sub-groups on return.
        RecyclerView subGroups = act.binding.rvSecond;
        Rows.row(subGroups, subGroups.getAdapter().getItemCount() - 1).findViewById(R.id.tv_add_sub_branch).performClick();
        ShadowActivity.IntentForResult attach = shadowOf(act).getNextStartedActivityForResult();
        assertEquals("g1", attach.intent.getStringExtra("did"));
        shadowOf(act).receiveResult(attach.intent, Activity.RESULT_OK, new Intent());
        Await.until("the sub-groups", () -> act.subBranchList.size() == 1);

        Rows.click(subGroups, 0, 0);
        Await.until("the sub-group", () -> server.calls(FakeServer.path(ApiUrls.GROUP_FRAMEWORK)).size() == 2);
        String drill = server.calls(FakeServer.path(ApiUrls.GROUP_FRAMEWORK)).get(1).body();
        assertTrue(drill, drill.contains("\"did\":\"g2\"") && drill.contains("\"fromDid\":\"g1\""));
    }

    @Test
    public void branchMembersLoadByLevelAndCallsFollowPrivacy() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.BRANCH_MEMBER_LIST),
                "[{\"id\":\"m2\",\"uid\":\"u2\",\"role\":3,\"remark\":\"李四\",\"user\":{\"_id\":\"u2\",\"weId\":\"88002\",\"like\":[]}}]")
                .ok(FakeServer.path(ApiUrls.USER_FRIEND_SHIP), "{\"haveMe\":true,\"chatSecret\":1,\"callSecret\":1}");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupBranchMemberAct.class)
                .putExtra("did", "g1").putExtra("fromDid", "g1").putExtra("id", "b1")
                .putExtra("branchLevel", 6).putExtra("branchName", "工程部").putExtra("branchPersonNum", 3);
        GroupBranchMemberAct act = Robolectric.buildActivity(GroupBranchMemberAct.class, intent).setup().get();

        Await.until("the members", () -> act.members.size() == 1);
        assertEquals("工程部(3人)", act.binding.textView.getText().toString());
        String body = server.calls(FakeServer.path(ApiUrls.BRANCH_MEMBER_LIST)).get(0).body();
        assertTrue(body, body.contains("\"type\":6") && body.contains("\"id\":\"b1\""));

        // callSecret 1 lets only those in the member's contacts call.
        Rows.click(act.binding.recyclerView, 0, R.id.sb_enter);
        assertEquals("88002", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));
        server.ok(FakeServer.path(ApiUrls.USER_FRIEND_SHIP), "{\"haveMe\":false,\"chatSecret\":1,\"callSecret\":1}");
        Rows.click(act.binding.recyclerView, 0, R.id.sb_enter);
        Await.until("the refusal", () -> "对方不允许视频连线".equals(Toasts.latest()));
    }
}
