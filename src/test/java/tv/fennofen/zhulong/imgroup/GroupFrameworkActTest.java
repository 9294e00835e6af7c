/*
 * Tests the org framework pages: GroupFrameworkAct, which loads a group's branch tree and its
 * sub-groups, and the pages it starts, GroupBranchMemberAct, CreateBranchAct and EditBranchAct.
 * Each framework test launches the page with group g1 and a role, waits for the tree and every
 * pending answer, then takes the intent the page issued and builds the next activity from it by
 * hand. Results go back through receiveResult to check that returning RESULT_OK reloads the tree
 * or the sub-groups. The last test launches the branch member page directly and checks its list
 * request, calls gated by the friendship reply, and the member card popup.
 */
package tv.fennofen.zhulong.imgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.GroupChatMemberMsgBinding;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/** A group's org framework: its branches, its sub-groups, and a branch's members. */
@RunWith(RobolectricTestRunner.class)
public class GroupFrameworkActTest {

    /**
     * Root branch b0 has no parent and gives its count as memberNum1; child b1 sits under b0. The
     * page titles itself with the root, "总部(5人)", and holds only b1 in frameworkList, so that list
     * carries the branches below the root.
     */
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
        // The subtitle's 5 comes from the root's memberNum1.
        assertEquals("总部(5人)", act.binding.tvSubtitle.getText().toString());
        String subList = server.calls(FakeServer.path(ApiUrls.GROUP_SUB_LIST)).get(0).body();
        // The sub-group request sends status 2 and the group as fromDid.
        assertTrue(subList, subList.contains("\"status\":2") && subList.contains("\"fromDid\":\"g1\""));

        // Opening b1, a branch directly below the root, passes its id and branchLevel 2 to
        // GroupBranchMemberAct.
        Rows.click(act.binding.rvFirst, 0, R.id.tv_item);
        Intent branch = Started.next(GroupBranchMemberAct.class);
        assertEquals("b1", branch.getStringExtra("id"));
        assertEquals(2, branch.getIntExtra("branchLevel", 0));

        // Attaching a subordinate org (the list's footer) reloads the sub-groups on return.
        RecyclerView subGroups = act.binding.rvSecond;
        // The footer is the adapter's last item, after the sub-group rows, so its index is
        // getItemCount() - 1. Its tv_add_sub_branch starts an activity for result with the group
        // as "did".
        Rows.row(subGroups, subGroups.getAdapter().getItemCount() - 1).findViewById(R.id.tv_add_sub_branch).performClick();
        ShadowActivity.IntentForResult attach = shadowOf(act).getNextStartedActivityForResult();
        assertEquals("g1", attach.intent.getStringExtra("did"));
        shadowOf(act).receiveResult(attach.intent, Activity.RESULT_OK, new Intent());
        Await.until("the sub-groups", () -> act.subBranchList.size() == 1);
        Await.answered(); // the reload's end hides the loading dialog, which cancels the page's requests

        // Tapping sub-group g2 reloads the framework with did g2 and fromDid still g1, so a second
        // framework call proves the drill-down.
        Rows.click(subGroups, 0, 0);
        Await.until("the sub-group", () -> server.calls(FakeServer.path(ApiUrls.GROUP_FRAMEWORK)).size() == 2);
        String drill = server.calls(FakeServer.path(ApiUrls.GROUP_FRAMEWORK)).get(1).body();
        assertTrue(drill, drill.contains("\"did\":\"g2\"") && drill.contains("\"fromDid\":\"g1\""));
    }

    /**
     * Three members: m1 is in branch b0, m2 has an empty frameworkId, and m3 has no frameworkId at
     * all. Both m2 and m3 count as free, which is why CreateBranchAct offers two.
     */
    private static final String MEMBERS = "[{\"id\":\"m1\",\"remark\":\"张三\",\"frameworkId\":\"b0\",\"user\":{}},"
            + "{\"id\":\"m2\",\"remark\":\"李四\",\"frameworkId\":\"\",\"user\":{}},"
            + "{\"id\":\"m3\",\"remark\":\"王五\",\"user\":{}}]";

    /** The framework of g1 as its manager sees it, once loaded. */
    private static GroupFrameworkAct openAsManager(FakeServer server) {
        // Stubs the tree, an empty sub-group list and the members before launching with role 2,
        // then waits for the tree and settles all answers, as the first test does.
        server.ok(FakeServer.path(ApiUrls.GROUP_FRAMEWORK), TREE).ok(FakeServer.path(ApiUrls.GROUP_SUB_LIST), "[]")
                .ok(FakeServer.path(ApiUrls.GROUP_BRANCH_MEMBERS), MEMBERS);
        TestUser.login();
        GroupDetailEntity.DeptBean group = new GroupDetailEntity.DeptBean();
        group.id = "g1";
        group.myInfo = new GroupDetailEntity.MyInfo();
        group.myInfo.role = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFrameworkAct.class).putExtra("data", group);
        GroupFrameworkAct act = Robolectric.buildActivity(GroupFrameworkAct.class, intent).setup().get();
        Await.until("the framework", () -> act.frameworkList.size() == 1);
        Await.answered();
        return act;
    }

    @Test
    public void aManagerCreatesANamedBranchOfTheChosenFreeMembers() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.CREATE_BRANCH), "null");
        GroupFrameworkAct act = openAsManager(server);
        // Tapping ivBack starts CreateBranchAct for result. The test builds that activity from the
        // issued intent and later feeds the result back.
        act.binding.ivBack.performClick();
        ShadowActivity.IntentForResult create = shadowOf(act).getNextStartedActivityForResult();
        CreateBranchAct branch = Robolectric.buildActivity(CreateBranchAct.class, create.intent).setup().get();

        // Only members in no branch yet are offered.
        Await.until("the free members", () -> branch.memberList.size() == 2);
        // Ticking rows 0 and 1 picks both free members. Removing "王五" (m3) from the chosen dialog
        // leaves m2 alone, so the count reads "已选择1人" and members is sent as ["m2"].
        Rows.click(branch.binding.branchList, 0, R.id.img_check);
        Rows.click(branch.binding.branchList, 1, R.id.img_check);
        // The chosen count lists the chosen, where one is taken off again.
        branch.binding.cancelText.performClick();
        android.app.Dialog chosen = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView chosenList = Views.all(chosen.getWindow().getDecorView(), RecyclerView.class).get(0);
        Rows.withText(chosenList, "王五").findViewById(R.id.img_remove).performClick();
        chosen.dismiss();
        assertEquals("已选择1人", branch.binding.cancelText.getText().toString());
        // Saving without a name only toasts. Once named, saving posts the name, the parent b0 as
        // pId, the one member and the group, then finishes. The single CREATE_BRANCH call proves
        // the first save sent nothing.
        branch.titleBar.getrTxtView().performClick();
        assertEquals("请输入支部名称", Toasts.latest());
        branch.binding.branchNameEdit.setText("安全组");
        branch.titleBar.getrTxtView().performClick();

        Await.until("the new branch", branch::isFinishing);
        assertEquals(1, server.calls(FakeServer.path(ApiUrls.CREATE_BRANCH)).size());
        String body = server.calls(FakeServer.path(ApiUrls.CREATE_BRANCH)).get(0).body();
        assertTrue(body, body.contains("\"name\":\"安全组\"") && body.contains("\"pId\":\"b0\"")
                && body.contains("\"members\":[\"m2\"]") && body.contains("\"did\":\"g1\""));
        // Returning RESULT_OK to the framework page reloads the tree, which is the second
        // framework call.
        shadowOf(act).receiveResult(create.intent, Activity.RESULT_OK, new Intent());
        Await.until("the framework again", () -> server.calls(FakeServer.path(ApiUrls.GROUP_FRAMEWORK)).size() == 2);
    }

    @Test
    public void aManagerRenamesABranchWithItsMembersTickedThenDeletesIt() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.UPDATE_BRANCH), "null")
                .ok(FakeServer.path(ApiUrls.DELETE_BRANCH), "null");
        GroupFrameworkAct act = openAsManager(server);
        // tvTitle opens EditBranchAct for the root b0. That page lists all three members with the
        // name filled in, and ticking row 1 adds m2 beside m1, so the update sends ["m1","m2"].
        act.binding.tvTitle.performClick();
        Intent edit = shadowOf(act).getNextStartedActivityForResult().intent;
        EditBranchAct branch = Robolectric.buildActivity(EditBranchAct.class, edit).setup().get();

        Await.until("the members", () -> branch.memberList.size() == 3);
        assertEquals("总部", branch.binding.editText.getText().toString());
        Rows.click(branch.binding.recyclerView, 1, R.id.img_check);
        branch.binding.editText.setText("总部办公室");
        branch.titleBar.getrTxtView().performClick();
        Await.until("the saved branch", branch::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.UPDATE_BRANCH)).get(0).body();
        assertTrue(body, body.contains("\"id\":\"b0\"") && body.contains("\"name\":\"总部办公室\"")
                && body.contains("\"members\":[\"m1\",\"m2\"]"));

        // A second EditBranchAct is built from the same intent. tipText offers "删除", which posts
        // the branch id and then shows a dialog with iv_hide. Closing that dialog finishes the
        // page with RESULT_OK, so the framework page can reload.
        EditBranchAct again = Robolectric.buildActivity(EditBranchAct.class, edit).setup().get();
        again.binding.tipText.performClick();
        Dialogs.clickText("删除");
        Await.until("the deletion", () -> Dialogs.showing(R.id.iv_hide) != null);
        assertTrue(server.calls(FakeServer.path(ApiUrls.DELETE_BRANCH)).get(0).body().contains("\"id\":\"b0\""));
        Dialogs.showing(R.id.iv_hide).findViewById(R.id.iv_hide).performClick();
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
    }

    @Test
    public void branchMembersLoadByLevelAndCallsFollowPrivacy() {
        // Only the friendship stub changes between the two call taps, so haveMe alone decides the
        // outcome. When true, CallAgoAct starts with the member's weId; when false, the refusal is
        // toasted.
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.BRANCH_MEMBER_LIST),
                "[{\"id\":\"m2\",\"uid\":\"u2\",\"role\":3,\"remark\":\"李四\",\"user\":{\"_id\":\"u2\",\"weId\":\"88002\",\"like\":[\"测量\",\"放样\"]}}]")
                .ok(FakeServer.path(ApiUrls.USER_FRIEND_SHIP), "{\"haveMe\":true,\"chatSecret\":1,\"callSecret\":1}");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupBranchMemberAct.class)
                .putExtra("did", "g1").putExtra("fromDid", "g1").putExtra("id", "b1")
                .putExtra("branchLevel", 6).putExtra("branchName", "工程部").putExtra("branchPersonNum", 3);
        GroupBranchMemberAct act = Robolectric.buildActivity(GroupBranchMemberAct.class, intent).setup().get();

        Await.until("the members", () -> act.members.size() == 1);
        // The header joins branchName and branchPersonNum as "工程部(3人)". The list request sends
        // branchLevel 6 as type, together with the branch id.
        assertEquals("工程部(3人)", act.binding.textView.getText().toString());
        String body = server.calls(FakeServer.path(ApiUrls.BRANCH_MEMBER_LIST)).get(0).body();
        assertTrue(body, body.contains("\"type\":6") && body.contains("\"id\":\"b1\""));

        // callSecret 1 lets only those in the member's contacts call.
        Rows.click(act.binding.recyclerView, 0, R.id.sb_enter);
        assertEquals("88002", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));
        server.ok(FakeServer.path(ApiUrls.USER_FRIEND_SHIP), "{\"haveMe\":false,\"chatSecret\":1,\"callSecret\":1}");
        Rows.click(act.binding.recyclerView, 0, R.id.sb_enter);
        Await.until("the refusal", () -> "对方不允许视频连线".equals(Toasts.latest()));

        // Tapping the avatar shows a popup card bound with GroupChatMemberMsgBinding. Its third
        // text joins the user's like list with commas after "擅长：".
        Rows.click(act.binding.recyclerView, 0, R.id.iv_header);
        Await.answered();
        GroupChatMemberMsgBinding card = DataBindingUtil.getBinding(
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals("擅长：测量,放样", card.textThird.getText().toString());
    }
}
