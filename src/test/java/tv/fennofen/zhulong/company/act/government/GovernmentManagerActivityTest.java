/*
 * Drives the government workspace activity against a FakeServer set up by server(role, status).
 * That server answers with the organisation record, an organisation tree and a member list, and
 * leaves the dynamics and meeting lists empty. Each test logs in and builds the activity through
 * open(), which waits for the record and tree requests and then for the loading dialog to close.
 * Each test then takes one tab's fragment through Fragments.of. The role and status numbers in the
 * record decide which screens open and which controls appear. Tabs that need their own data call
 * settle() and autoRefresh() again, because the first loads can be cancelled.
 */
package tv.fennofen.zhulong.company.act.government;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.EmergencyReportActivity;
import tv.fennofen.zhulong.meetting.act.EmergencyConnectionAct;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** The supervision workspace and its tabs: organisation, contacts, data centre, workbench. */
@RunWith(RobolectricTestRunner.class)
public class GovernmentManagerActivityTest {

    /**
     * Unlike the other paths this one is package-visible; the data-centre test re-stubs it partway
     * through so the second request gets a different record.
     */
    static final String INFO = FakeServer.path(ApiUrls.GOVERNMENT_INFO);
    private static final String ORGANISE = FakeServer.path(ApiUrls.GOVERNMENT_ORGANISE);
    private static final String MEMBERS = FakeServer.path(ApiUrls.GOVERNMENT_MEMBERS);

    /**
     * Only role and status vary; _id g1, cityCode 52 and typeId d1 stay fixed, and the data-centre
     * test expects 52 and d1 in the web page URL as provinceCode and typeId.
     */
    static String info(int role, int status) {
        return "{\"_id\":\"g1\",\"name\":\"贵州省公安局\",\"role\":" + role + ",\"status\":" + status
                + ",\"cityCode\":\"52\",\"typeId\":\"d1\",\"typeName\":\"公安局\",\"linkName\":\"王五\","
                + "\"linkPhone\":\"0851\",\"intro\":\"简介\"}";
    }

    /**
     * The tree answer is a single root d0 with branches d1, which holds member u2 with role 3, and
     * d2, which is empty, so the organisation adapter holds one item. The member answer has u1,
     * the logged-in user, and u3.
     */
    private FakeServer server(int role, int status) {
        TestUser.login();
        return FakeServer.start().ok(INFO, info(role, status))
                .ok(FakeServer.path(ApiUrls.DYNAMIC_LIST), "[]").ok(FakeServer.path(ApiUrls.PROJECT_MEETING_LIST), "[]")
                .ok(ORGANISE, "[{\"deptId\":\"d0\",\"name\":\"贵州省公安局\",\"members\":[],\"sonList\":["
                        + "{\"deptId\":\"d1\",\"name\":\"治安科\",\"sonList\":[],\"members\":["
                        + "{\"uid\":\"u2\",\"deptId\":\"d1\",\"role\":3,\"user\":{\"id\":\"u2\",\"realname\":\"李四\"}}]},"
                        + "{\"deptId\":\"d2\",\"name\":\"交警科\",\"sonList\":[],\"members\":[]}]}]")
                .ok(MEMBERS, "[{\"uid\":\"u1\",\"user\":{\"id\":\"u1\",\"realname\":\"张三\"}},"
                        + "{\"uid\":\"u3\",\"user\":{\"id\":\"u3\",\"realname\":\"赵六\",\"mobile\":\"139\",\"xylinkMobile\":\"9001\"}}]");
    }

    /**
     * setup() takes the activity through create, start and resume, but the record and tree arrive
     * asynchronously, so both requests are awaited before settle().
     */
    private GovernmentManagerActivity open(FakeServer server) {
        GovernmentManagerActivity act = Robolectric.buildActivity(GovernmentManagerActivity.class).setup().get();
        Await.until("the organisation info", () -> !server.calls(INFO).isEmpty() && !server.calls(ORGANISE).isEmpty());
        settle();
        return act;
    }

    /**
     * Waits until the tabs' first loads are over. The dynamics tab's first answer closes its
     * loading dialog, which cancels the requests the other tabs still have in flight under the
     * same activity tag; the user then pulls the list to load it again.
     */
    private static void settle() {
        Await.until("the first loads", () -> Dialogs.showing(R.id.tvcontent) == null);
    }

    @Test
    public void aRecordOpensTheSixTabWorkspaceAndAnIncompleteProfileAsksForDetails() {
        // Role 1 with status 0 is an admin whose organisation profile is incomplete.
        FakeServer server = server(1, 0);
        GovernmentManagerActivity act = open(server);

        // Six tabs, with the contacts tab at index 1.
        assertEquals(6, act.binding.tabLayout.getTabCount());
        assertEquals("组织通讯录", act.binding.tabLayout.getTabAt(1).getText().toString());
        // The dialog holding tv_submit is the incomplete-profile prompt; its button must start
        // GovernmentDetailActivity, checked on the next started intent.
        Dialogs.showing(R.id.tv_submit).findViewById(R.id.tv_submit).performClick();
        assertEquals(GovernmentDetailActivity.class.getName(),
                shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void workbenchOpensEmergencyReportingOnceTheProfileIsComplete() {
        // Status 2 counts as a complete profile, so the workbench tiles open.
        FakeServer server = server(3, 2);
        GovernmentManagerActivity act = open(server);
        WorkbenchFragment workbench = Fragments.of(act, WorkbenchFragment.class);

        // Row 0 of the workbench list is the emergency tile; the click goes to its ll_item child,
        // not to the row.
        View emergencyTile = Rows.row(workbench.binding.rv, 0);
        assertEquals("应急上报", ((android.widget.TextView) emergencyTile.findViewById(R.id.tv_title)).getText().toString());
        emergencyTile.findViewById(R.id.ll_item).performClick();
        Intent report = shadowOf(act).getNextStartedActivity();
        assertEquals(EmergencyReportActivity.class.getName(), report.getComponent().getClassName());
        // The record's _id g1 is passed on as the projectId extra.
        assertEquals("g1", report.getStringExtra("projectId"));

        // The report screen is built from the captured intent itself, so it gets the same extras;
        // its first row opens the emergency contacts with the title extra checked below.
        EmergencyReportActivity emergency = Robolectric.buildActivity(EmergencyReportActivity.class, report).setup().get();
        Rows.row(emergency.binding.recyclerView, 0).performClick();
        Intent contacts = shadowOf(emergency).getNextStartedActivity();
        assertEquals(EmergencyConnectionAct.class.getName(), contacts.getComponent().getClassName());
        assertEquals("贵州省应急厅通讯录", contacts.getStringExtra("title"));
    }

    @Test
    public void workbenchTilesStayShutForAnIncompleteProfile() {
        FakeServer server = server(3, 0);
        GovernmentManagerActivity act = open(server);
        WorkbenchFragment workbench = Fragments.of(act, WorkbenchFragment.class);

        // Another tile, row 1, is clicked under status 0; the refusal toast appears and no
        // activity starts.
        Rows.row(workbench.binding.rv, 1).findViewById(R.id.ll_item).performClick();
        assertEquals("机构资料未完善", Toasts.latest());
        // getNextStartedActivity removes what it returns, so null here means nothing was launched
        // by the click.
        assertEquals(null, shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void anAdminMakesAMemberAdminAndDeletesAnEmptyBranch() {
        // An admin with a complete profile; the role-change and branch-deletion endpoints both
        // answer with a null body.
        FakeServer server = server(1, 2).ok(FakeServer.path(ApiUrls.SET_GOVERNMENT_ROLE), "null")
                .ok(FakeServer.path(ApiUrls.DELETE_GOVERNMENT_DEPT), "null");
        GovernmentManagerActivity act = open(server);
        GovernmentOrganiseFragment organise = Fragments.of(act, GovernmentOrganiseFragment.class);
        // The organisation tab's first load may have been cancelled by the dynamics tab's dialog,
        // so the test settles and then pulls to refresh.
        settle();
        organise.binding.refreshLayout.autoRefresh();
        Await.until("the tree", () -> organise.adapter.getData().size() == 1);
        // imageSecond is visible to this role 1 user and is clicked before the member and delete
        // actions below.
        assertEquals(View.VISIBLE, organise.binding.imageSecond.getVisibility());

        organise.binding.imageSecond.performClick();
        // Nested lists: root row, then its branch list, then branch d1, then d1's member list,
        // whose row 0 is u2.
        View root = Rows.row(organise.binding.recyclerView, 0);
        RecyclerView branches = root.findViewById(R.id.recycler_view);
        View security = Rows.row(branches, 0);
        Views.clickText(Rows.row(security.findViewById(R.id.rv_member), 0), "李四");
        Await.until("the member's actions", () -> Dialogs.latestShows("设为管理员"));
        Dialogs.clickText("设为管理员");
        String role = FakeServer.path(ApiUrls.SET_GOVERNMENT_ROLE);
        // The success toast comes only after the answer, so the wait covers both the request and
        // the toast.
        Await.until("the role change", () -> !server.calls(role).isEmpty() && "设置成功".equals(Toasts.latest()));
        // setUid is the member's uid u2, role 2 is the role asked for, and projectId is the record
        // id g1.
        assertEquals("{\"projectId\":\"g1\",\"setUid\":\"u2\",\"role\":2}", server.calls(role).get(0).body());

        // A successful change reloads the tree, seen as a second tree request; the old row views
        // are stale, so the lookups start again from the root.
        Await.until("the reload", () -> server.calls(ORGANISE).size() >= 2);
        RecyclerView reloaded = Rows.row(organise.binding.recyclerView, 0).findViewById(R.id.recycler_view);
        // Row 1 under the root is branch d2, which has no members.
        Rows.row(reloaded, 1).findViewById(R.id.iv_delete).performClick();
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The platform AlertDialog names the branch in its question; the positive button confirms
        // the delete.
        assertTrue(shadowOf(confirm).getMessage().toString().contains("是否删除交警科分支"));
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        String delete = FakeServer.path(ApiUrls.DELETE_GOVERNMENT_DEPT);
        Await.until("the deletion", () -> !server.calls(delete).isEmpty() && Toasts.shown("删除成功"));
        // Only the organisation id and the branch id d2 are sent.
        assertEquals("{\"projectId\":\"g1\",\"deptId\":\"d2\"}", server.calls(delete).get(0).body());
    }

    @Test
    public void contactsListOthersAndCallByVideoNumberOrChat() {
        // Friendship lookup answers chatSecret 0 for the chat button.
        FakeServer server = server(3, 2).ok(FakeServer.path(ApiUrls.TARGET_FRIEND_SHIP), "{\"chatSecret\":0}");
        GovernmentManagerActivity act = open(server);
        GovernmentMemberFragment members = Fragments.of(act, GovernmentMemberFragment.class);
        settle();
        members.binding.refreshLayout.autoRefresh();
        // Two members come back but one is listed: u1 is the logged-in user and is left out, which
        // leaves u3.
        Await.until("the members", () -> members.adapter.getData().size() == 1);
        assertEquals("赵六", members.adapter.getData().get(0).getUser().getRealname());
        // The refresh's loading dialog must close once the list has loaded.
        assertEquals("no loading dialog stays over the list", null, Dialogs.showing(R.id.tvcontent));

        View row = Rows.row(members.binding.recycler, 0);
        // The call intent carries u3's xylinkMobile 9001, not the mobile 139.
        row.findViewById(R.id.iv_video_or_voice_chat).performClick();
        Intent call = shadowOf(act).getNextStartedActivity();
        assertEquals(CallAgoAct.class.getName(), call.getComponent().getClassName());
        assertEquals("9001", call.getStringExtra("call_be_mastered_id"));

        row.findViewById(R.id.iv_im_or_invite).performClick();
        // The chat button first asks TARGET_FRIEND_SHIP and opens the chat after the answer, so
        // the wait uses peek, which does not consume the intent.
        Await.until("the chat", () -> shadowOf(act).peekNextStartedActivity() != null);
        assertEquals(tv.fennofen.zhulong.imgroup.SingleMessageListActivity.class.getName(),
                shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        String chat = FakeServer.path(ApiUrls.TARGET_FRIEND_SHIP);
        // The friendship request names the listed member as otherUid.
        assertTrue(server.calls(chat).get(0).body().contains("\"otherUid\":\"u3\""));
    }

    @Test
    public void dataCentreWaitsForACompleteProfileThenShowsTheRegionsPage() {
        FakeServer server = server(3, 0);
        GovernmentManagerActivity act = open(server);
        DataCenterFragment centre = Fragments.of(act, DataCenterFragment.class);
        // With status 0 the container is shown and the web view stays hidden.
        assertEquals(View.VISIBLE, centre.binding.container.getVisibility());
        assertEquals(View.GONE, centre.binding.webView.getVisibility());

        // Saving the profile posts an empty event, on which the workspace reloads its record.
        server.ok(INFO, info(3, 1));
        // The null-payload event is posted on the default EventBus while status 1 is now stubbed,
        // so the reload must switch the tab to its web page.
        org.greenrobot.eventbus.EventBus.getDefault().post(new tv.fennofen.zhulong.company.act.government.bean.GovernmentEvent(null));
        // A second record request shows that the event caused the reload.
        Await.until("the reload", () -> server.calls(INFO).size() == 2 && centre.binding.webView.getVisibility() == View.VISIBLE);
        String url = shadowOf(centre.binding.webView).getLastLoadedUrl();
        // cityCode 52 and typeId d1 come from the record, and uid u1 and token-u1 from the
        // logged-in user; the URL is also the failure message.
        assertTrue(url, url.contains("/h5/pages/data-center/data-center?provinceCode=52&typeId=d1&uid=u1&token=token-u1"));
    }
}
