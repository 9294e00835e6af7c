/*
 * Exercises the person manager opened with a project id, a role and a team id. With role 2 the
 * first tab loads a member list, and with role 3 it loads a team list, inside the fragment hosted
 * in fl_container. The tests stop a row, start an exit, open the invite popup and, for role 3,
 * create a team and watch the list reload. Every answer a test needs is queued before open,
 * because loading, stopping, the project detail and creation all go through the one fake server.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.project.ExitProjectActivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class PersonManagerActivityTest {

    private static final String MEMBERS = FakeServer.path(ApiUrls.PROJECT_MEMBER_LIST);
    private static final String TEAMS = FakeServer.path(ApiUrls.PROJECT_TEAM_LIST);

    /** Opened from the workbench of project p1 with this role; the list of its first tab, loaded. */
    private PersonManagerActivity open(FakeServer server, int role, String path) {
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonManagerActivity.class)
                .putExtra("projectId", "p1").putExtra("roleType", role).putExtra("teamId", "t1");
        ActivityController<PersonManagerActivity> controller = Robolectric.buildActivity(PersonManagerActivity.class, intent).setup();
        Await.until("the list", () -> server.calls(path).size() == 1 && list(controller.get()).getAdapter().getItemCount() > 0);
        return controller.get();
    }

    /**
     * The recycler is looked up inside fl_container because it belongs to the fragment hosted
     * there, not to the activity's own layout.
     */
    private static RecyclerView list(PersonManagerActivity act) {
        return act.findViewById(R.id.fl_container).findViewById(R.id.recycler_view);
    }

    @Test
    public void aTeamLeaderStopsAWorkerSignsAnotherOutAndInvitesNewOnes() {
        FakeServer server = FakeServer.start()
                .ok(MEMBERS, "[{\"uid\":\"u2\",\"projectId\":\"p1\",\"projectMemberId\":\"m2\",\"memberStatus\":0,\"user\":{\"realname\":\"李四\"}},"
                        + "{\"uid\":\"u3\",\"projectId\":\"p1\",\"projectMemberId\":\"m3\",\"memberStatus\":2,\"user\":{\"realname\":\"王五\"}}]")
                .ok(FakeServer.path(ApiUrls.MEMBER_STOP), "null")
                .ok(FakeServer.path(ApiUrls.PROJECT_DETAIL) + "/p1", "{\"zlProject\":{\"name\":\"一号工地\"},\"projectMember\":{\"teamId\":\"t1\"}}");
        PersonManagerActivity act = open(server, 2, MEMBERS);
        RecyclerView list = list(act);
        String body = server.calls(MEMBERS).get(0).body();
        // With role 2 the first tab asks for role [1] and an empty memberStatus list; memberStatus
        // 0 shows as the first status text and 2 as the second.
        assertTrue(body, body.contains("\"role\":[1]") && body.contains("\"memberStatus\":[]"));
        assertEquals("已入场", Rows.text(list, 0, R.id.tv_status));
        assertEquals("已退场", Rows.text(list, 1, R.id.tv_status));

        // Clicking the row reveals its bottom action bar. The stop action there posts the project
        // id and uid; once it is answered, the row's status text changes and the stop button
        // switches to the entry text.
        Rows.click(list, 0, 0);
        assertEquals(View.VISIBLE, Rows.row(list, 0).findViewById(R.id.layout_bottom).getVisibility());
        Rows.click(list, 0, R.id.tv_stop);
        Await.until("the stop", () -> "已停工".equals(Rows.text(list, 0, R.id.tv_status)));
        String stop = server.calls(FakeServer.path(ApiUrls.MEMBER_STOP)).get(0).body();
        assertTrue(stop, stop.contains("\"projectId\":\"p1\"") && stop.contains("\"uid\":\"u2\""));
        assertEquals("入场", Rows.text(list, 0, R.id.tv_stop));

        // Exit starts ExitProjectActivity with the row's projectMemberId as "id" and its uid as
        // "uid".
        Rows.click(list, 0, R.id.tv_exit);
        Intent exit = Started.next(ExitProjectActivity.class);
        assertEquals("m2", exit.getStringExtra("id"));
        assertEquals("u2", exit.getStringExtra("uid"));

        // The title bar's right text opens the invite board as a popup, so the wait polls the
        // application's latest popup until one is showing.
        act.titleBar.getrTxtView().performClick();
        Await.until("the invite board", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void theOnDutyTabAsksOnlyForMembersAtWork() {
        FakeServer server = FakeServer.start().ok(MEMBERS, "[{\"uid\":\"u2\",\"memberStatus\":0,\"user\":{\"realname\":\"李四\"}}]");
        PersonManagerActivity act = open(server, 2, MEMBERS);

        // Picking the on-duty tab by its text and idling the looper makes the tab reload, and the
        // second members call is the one that carries memberStatus [0].
        Views.clickText(act.getWindow().getDecorView(), "在岗人员");
        shadowOf(Looper.getMainLooper()).idle();

        Await.until("the on-duty list", () -> server.calls(MEMBERS).size() == 2);
        assertTrue(server.calls(MEMBERS).get(1).body().contains("\"memberStatus\":[0]"));
    }

    @Test
    public void aLabourAdminStopsATeamInvitesALeaderAndCreatesATeam() {
        FakeServer server = FakeServer.start()
                .ok(TEAMS, "[{\"name\":\"钢筋班\",\"teamId\":\"t1\",\"memberStatus\":0,\"user\":{\"realname\":\"李四\"}},"
                        + "{\"name\":\"木工班\",\"teamId\":\"t2\"}]")
                .ok(FakeServer.path(ApiUrls.TEAM_STOP), "null")
                .ok(FakeServer.path(ApiUrls.PROJECT_DETAIL) + "/p1", "{\"zlProject\":{\"name\":\"一号工地\"}}")
                .ok(FakeServer.path(ApiUrls.CREATE_CLASS), "\"t3\"");
        PersonManagerActivity act = open(server, 3, TEAMS);
        RecyclerView list = list(act);
        // Team rows show the leader's name after a prefix; the second team, which has no user in
        // its answer, shows the invite button.
        assertEquals("负责人：李四", Rows.text(list, 0, R.id.tv_name));
        assertEquals(View.VISIBLE, Rows.row(list, 1).findViewById(R.id.tv_invite).getVisibility());

        // Stopping a team posts its teamId and changes the row status, while exit only shows a
        // toast.
        Rows.click(list, 0, R.id.tv_stop);
        Await.until("the stop", () -> "已停工".equals(Rows.text(list, 0, R.id.tv_status)));
        assertTrue(server.calls(FakeServer.path(ApiUrls.TEAM_STOP)).get(0).body().contains("\"teamId\":\"t1\""));
        Rows.click(list, 0, R.id.tv_exit);
        assertEquals("全班退场，暂无接口", Toasts.latest());
        Rows.click(list, 1, R.id.tv_invite);
        Await.until("the invite board", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        // The title action here starts CreateClassAct; Robolectric only records started intents,
        // so the activity is built from that intent by hand.
        act.titleBar.getrTxtView().performClick();
        Intent create = Started.next(CreateClassAct.class);
        CreateClassAct createClass = Robolectric.buildActivity(CreateClassAct.class, create).setup().get();
        // An empty name is refused with a toast. After a name is set, the create call posts the
        // project id and the name, the activity finishes, and the team list reloads, which shows
        // up as a second teams call.
        createClass.binding.createClassHint.performClick();
        assertEquals("请输入班组名称", Toasts.latest());
        createClass.binding.createClassNameInput.setText("水电班");
        createClass.binding.createClassHint.performClick();

        Await.until("the new team and the reload", () -> createClass.isFinishing() && server.calls(TEAMS).size() == 2);
        String body = server.calls(FakeServer.path(ApiUrls.CREATE_CLASS)).get(0).body();
        assertTrue(body, body.contains("\"projectId\":\"p1\"") && body.contains("\"name\":\"水电班\""));
    }
}
