/*
 * Checks AddOrganiseAct, which shows a project's department tree and adds a sub-department to it.
 * The helper logs in and opens the screen for project p1 with unit u2. The fake tree has a root d1
 * whose one child d2 holds two sub-departments. Adding a name posts it with d1 as the superior
 * department, clears the input and reloads the tree. A blank name only shows a toast.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class AddOrganiseActTest {

    /**
     * These are the path keys for the tree and add endpoints, used both for answers and for
     * reading calls.
     */
    private static final String DEPTS = FakeServer.path(ApiUrls.PROJECT_DEPT_LIST);
    private static final String ADD = FakeServer.path(ApiUrls.ADD_PROJECT_DEPT);

    private static AddOrganiseAct open() {
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddOrganiseAct.class)
                .putExtra("projectId", "p1").putExtra("projectName", "一号工地")
                .putExtra("companyName", "建工集团").putExtra("myUnitId", "u2");
        return Robolectric.buildActivity(AddOrganiseAct.class, intent).setup().get();
    }

    @Test
    public void addingASubDepartmentReloadsTheTreeAndADepartmentOpensItsMembers() {
        // The root d1 is not a row: row 0 is its child d2, labelled with its name and its sonList
        // count. d2 has sons d3 and d4, so the label reads 钢筋班(2人).
        FakeServer server = FakeServer.start()
                .ok(DEPTS, "[{\"deptId\":\"d1\",\"sonList\":[{\"deptId\":\"d2\",\"name\":\"钢筋班\",\"unitId\":\"u2\","
                        + "\"sonList\":[{\"deptId\":\"d3\",\"sonList\":[]},{\"deptId\":\"d4\",\"sonList\":[]}]}]}]")
                .ok(ADD, "null");
        AddOrganiseAct act = open();
        Await.until("the tree", () -> act.binding.rvList.getAdapter() != null);
        assertEquals("钢筋班(2人)", Rows.text(act.binding.rvList, 0, R.id.tv_organise_name));
        act.binding.etContent.setText("木工班");

        act.binding.ivCover.performClick();

        // A second tree call shows that the add finished and the reload followed, so the add body
        // is read only after that.
        Await.until("the reload", () -> server.calls(DEPTS).size() == 2);
        String body = server.calls(ADD).get(0).body();
        // superiorDeptId is the root d1, while unitId comes from the myUnitId extra.
        assertTrue(body, body.contains("\"projectId\":\"p1\"") && body.contains("\"unitId\":\"u2\"")
                && body.contains("\"superiorDeptId\":\"d1\"") && body.contains("\"name\":\"木工班\""));
        assertEquals("", act.binding.etContent.getText().toString());

        Rows.click(act.binding.rvList, 0, 0);
        Intent members = shadowOf(act).getNextStartedActivity();
        assertEquals(AddOrganiseMemberAct.class.getName(), members.getComponent().getClassName());
        // The member screen receives d2 as secondDetId and the row's name as detName.
        assertEquals("d2", members.getStringExtra("secondDetId"));
        assertEquals("钢筋班", members.getStringExtra("detName"));
    }

    @Test
    public void aBlankNameSendsNothing() {
        FakeServer server = FakeServer.start().ok(DEPTS, "[]");
        AddOrganiseAct act = open();
        // Two spaces count as blank: the name toast appears and the add path records no call.
        act.binding.etContent.setText("  ");

        act.binding.ivCover.performClick();

        assertEquals("请输入架构名称!", Toasts.latest());
        assertTrue(server.calls(ADD).isEmpty());
    }
}
