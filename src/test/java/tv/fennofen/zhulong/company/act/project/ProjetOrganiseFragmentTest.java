/*
 * Tests the organisation tab, a tree of units with their members, and the member actions offered
 * from it. One stubbed unit with three members flattens to four rows, with the unit header first.
 * Tapping a member row opens an action dialog whose buttons depend on both the member's role and
 * the viewer's role. Choosing an action posts to its endpoint, and the labour-admin change also
 * reloads the tree. An empty tree shows a no-data view that reloads when tapped.
 */
package tv.fennofen.zhulong.company.act.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.RealNameSystemAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Projects;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class ProjetOrganiseFragmentTest {

    private static final String TREE = FakeServer.path(ApiUrls.PROJECT_ORGANISE_LIST);

    /** A unit with a worker (m2), a labour admin (m3) and the signed-in user u1 (m1). */
    private static RecyclerView open(FakeServer server, int role) {
        server.ok(TREE, "[{\"name\":\"施工单位\",\"members\":["
                + "{\"projectMemberId\":\"m2\",\"role\":1,\"user\":{\"id\":\"u2\",\"realname\":\"李四\"}},"
                + "{\"projectMemberId\":\"m3\",\"role\":3,\"user\":{\"id\":\"u3\",\"realname\":\"王五\"}},"
                + "{\"projectMemberId\":\"m1\",\"role\":4,\"user\":{\"id\":\"u1\",\"realname\":\"张三\"}}]}]");
        RealNameSystemAct act = Projects.open(server, role);
        ProjetOrganiseFragment tab = Fragments.of(act, ProjetOrganiseFragment.class);
        // Four rows means the unit header plus its three members.
        Await.until("the tree", () -> tab.adapter.getItemCount() == 4);
        return tab.binding.recyclerView;
    }

    @Test
    public void anEnterpriseAdminMakesAWorkerLabourAdmin() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.LABOR_ADMIN_URL), "null");
        RecyclerView list = open(server, 4);
        // The header shows the unit name with a member count of 3 taken from the members array.
        assertEquals("施工单位  (3人)", Rows.text(list, 0, R.id.tv_unit_name));
        // Row 1 is the member with role 1, and its role label reads as shown.
        assertEquals("劳务", Rows.text(list, 1, R.id.tv_role));

        Rows.click(list, 1, 0);
        // The action dialog shows up only after the main looper is idled, so the test idles it
        // before looking up a button by its text.
        shadowOf(Looper.getMainLooper()).idle();
        Dialogs.clickText("设为劳资管理员");

        // A second list call shows the tree was reloaded after the change.
        Await.until("the reload", () -> server.calls(TREE).size() == 2);
        String body = server.calls(FakeServer.path(ApiUrls.LABOR_ADMIN_URL)).get(0).body();
        // The request names the member and the project, and sends manage true to grant the role.
        assertTrue(body, body.contains("\"projectMemberId\":\"m2\"") && body.contains("\"projectId\":\"p1\"")
                && body.contains("\"manage\":true"));
    }

    @Test
    public void theActionsDependOnTheMembersRoleAndOnlyAnEnterpriseAdminGetsThem() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.DELETE_PROJECT_MEMBER), "null");
        RecyclerView list = open(server, 4);

        // Row 3 is the signed-in user u1, who is offered no delete on themselves.
        Rows.click(list, 3, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("no actions on oneself", Dialogs.latestShows("删除"));
        Rows.click(list, 2, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // For the role 3 member the dialog offers the revoke action, and delete is chosen from it.
        assertTrue(Dialogs.latestShows("取消劳资管理员"));
        Dialogs.clickText("删除");
        Await.until("the removal", () -> server.calls(FakeServer.path(ApiUrls.DELETE_PROJECT_MEMBER)).size() == 1);
        // Delete targets the tapped member, m3.
        assertTrue(server.calls(FakeServer.path(ApiUrls.DELETE_PROJECT_MEMBER)).get(0).body().contains("\"projectMemberId\":\"m3\""));

        // The same kind of tap by a role 1 viewer on a fresh server shows no actions.
        RecyclerView workerList = open(FakeServer.start(), 1);
        Rows.click(workerList, 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("a worker gets no actions", Dialogs.latestShows("删除"));
    }

    @Test
    public void anEmptyOrganisationTappedReloadsAndLeavesNoLoadingDialog() {
        // An empty array leaves no rows, so the tab shows its no-data text.
        FakeServer server = FakeServer.start().ok(TREE, "[]");
        RealNameSystemAct act = Projects.open(server, 4);
        ProjetOrganiseFragment tab = Fragments.of(act, ProjetOrganiseFragment.class);
        View root = act.getWindow().getDecorView();
        Await.until("the empty organisation", () -> Views.withText(root, "暂无数据") != null);

        // Stubbing again before the tap means the reload gets one unit with no members, which
        // gives a single header row. The tap goes to the no-data text's parent.
        server.ok(TREE, "[{\"name\":\"施工单位\",\"members\":[]}]");
        ((View) Views.withText(root, "暂无数据").getParent()).performClick();
        Await.until("the unit", () -> tab.adapter.getItemCount() == 1);
        assertTrue(tab.binding.recyclerView.isShown());
        // Any loading dialog raised by the reload must be gone by the end.
        Await.until("no dialog left", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}
