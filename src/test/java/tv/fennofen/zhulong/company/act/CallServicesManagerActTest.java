/*
 * Tests the shop's customer-service manager, whose two tabs are fragments found by their simple
 * class name. The open helper stubs the staff and group lists, passes shopId s1 in the intent and
 * waits until the fake server has answered, so both tabs are filled before any step. Staff are
 * added through a checked dialog, then renamed and deleted. Groups are added from my own groups
 * and removed. Each step is checked by the request body it sends, and Await.answered settles
 * pending replies before the next click.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** The shop's customer-service staff and groups, one tab each (started directly). */
@RunWith(RobolectricTestRunner.class)
public class CallServicesManagerActTest {
    private static final String PERSONS = FakeServer.path(ApiUrls.CALL_SERVICE_PERSON_LIST);
    private static final String GROUPS = FakeServer.path(ApiUrls.CALL_SERVICE_GROUP_LIST);

    private static CallServicesManagerAct open(FakeServer server) {
        // Staff p1 has weId 9001, which the edit dialog shows later; group d1 is the one the
        // removal sends.
        server.ok(PERSONS, "[{\"id\":\"p1\",\"name\":\"张三\",\"weId\":9001}]")
                .ok(GROUPS, "{\"deptList\":[{\"id\":\"d1\",\"name\":\"售后群\",\"chatRoom\":301}]}");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallServicesManagerAct.class).putExtra("shopId", "s1");
        CallServicesManagerAct act = Robolectric.buildActivity(CallServicesManagerAct.class, intent).setup().get();
        Await.answered();
        return act;
    }

    /** The tab's view: each tab has its list (rv) and its add button (tv_add). */
    private static android.view.View tab(CallServicesManagerAct act, String type) {
        // Searches every fragment the activity's manager holds, matching on simple name; a missing
        // tab fails the test with an AssertionError.
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getSimpleName().equals(type)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /**
     * Idles the main looper so a dialog posted by a click is showing before it is looked up by a
     * view id that only it contains.
     */
    private static Dialog dialogWith(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return Dialogs.showing(id);
    }

    @Test
    public void staffAreAddedAfterTheChecksThenRenamedAndRemoved() {
        // The delete stub answers with the literal body null.
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.ADD_SHOP_SERVICE), "{}")
                .ok(FakeServer.path(ApiUrls.EDIT_CALL_SERVICE_PERSON), "{}").ok(FakeServer.path(ApiUrls.DELETE_CALL_SERVICE_PERSON), "null");
        CallServicesManagerAct act = open(server);
        android.view.View tab = tab(act, "CallServicePersonalFragment");
        RecyclerView staff = tab.findViewById(R.id.rv);
        assertEquals(1, staff.getAdapter().getItemCount());
        // The staff list request carries the shopId from the intent.
        assertTrue(server.calls(PERSONS).get(0).body().contains("\"shopId\":\"s1\""));

        tab.findViewById(R.id.tv_add).performClick();
        Dialog add = dialogWith(R.id.title_text);
        // Clicking title_text submits. The checks run in order, name first and then the number,
        // and each stops with its own toast.
        add.findViewById(R.id.title_text).performClick();
        assertEquals("请输入客服名称", Toasts.latest());
        ((EditText) add.findViewById(R.id.name_edit)).setText("李四");
        add.findViewById(R.id.title_text).performClick();
        assertEquals("请输入视通号", Toasts.latest());
        ((EditText) add.findViewById(R.id.phone_edit)).setText("9002");
        add.findViewById(R.id.title_text).performClick();
        Await.until("the person added", () -> Toasts.shown("添加成功"));
        String added = server.calls(FakeServer.path(ApiUrls.ADD_SHOP_SERVICE)).get(0).body();
        // weId is sent as the unquoted number 9002 although it was typed as text.
        assertTrue(added, added.contains("\"name\":\"李四\"") && added.contains("\"weId\":9002") && added.contains("\"shopId\":\"s1\""));
        Await.answered();

        // Row 0's edit dialog is prefilled with weId 9001, and only the name is changed.
        Rows.click(staff, 0, R.id.tv_edit);
        Dialog edit = dialogWith(R.id.tv_confirm_edit);
        assertEquals("9001", ((android.widget.TextView) edit.findViewById(R.id.et_num)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_name)).setText("张三丰");
        edit.findViewById(R.id.tv_confirm_edit).performClick();
        Await.until("the person renamed", () -> Toasts.shown("修改成功"));
        String renamed = server.calls(FakeServer.path(ApiUrls.EDIT_CALL_SERVICE_PERSON)).get(0).body();
        assertTrue(renamed, renamed.contains("\"personId\":\"p1\"") && renamed.contains("\"name\":\"张三丰\""));
        Await.answered();

        // Deletion goes straight to the server with no confirmation dialog.
        Rows.click(staff, 0, R.id.tv_del);
        Await.until("the person removed", () -> Toasts.shown("删除成功"));
        assertTrue(server.calls(FakeServer.path(ApiUrls.DELETE_CALL_SERVICE_PERSON)).get(0).body().contains("\"personId\":\"p1\""));
    }

    @Test
    public void oneOfMyGroupsIsAddedToTheShopAndAShopGroupRemoved() {
        // ADD_CALL_SERVICE_DEPT is the endpoint hit when a shop group is removed, as the last
        // assertion shows.
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.ADD_SHOP_DEPT), "null")
                .ok(FakeServer.path(ApiUrls.ADD_CALL_SERVICE_DEPT), "null")
                .ok(FakeServer.path(ApiUrls.MY_GROUPS), "{\"myDeptlist\":[{\"did\":\"g2\",\"name\":\"老客户群\",\"chatRoom\":302}]}");
        CallServicesManagerAct act = open(server);
        android.view.View tab = tab(act, "CallServiceGroupFragment");
        RecyclerView groups = tab.findViewById(R.id.rv);
        assertEquals(1, groups.getAdapter().getItemCount());

        tab.findViewById(R.id.tv_add).performClick();
        // The add button first fetches my groups; the choose dialog is looked up only after that
        // reply is answered.
        Await.until("my groups", () -> !server.calls(FakeServer.path(ApiUrls.MY_GROUPS)).isEmpty());
        Await.answered();
        Dialog choose = dialogWith(R.id.img_close);
        // In the choose dialog, the row's tv_del picks group g2 to add.
        Rows.click(choose.findViewById(R.id.rv), 0, R.id.tv_del);
        Await.until("the group added", () -> !server.calls(FakeServer.path(ApiUrls.ADD_SHOP_DEPT)).isEmpty());
        String added = server.calls(FakeServer.path(ApiUrls.ADD_SHOP_DEPT)).get(0).body();
        assertTrue(added, added.contains("\"did\":\"g2\"") && added.contains("\"shopId\":\"s1\""));
        Await.answered();

        // In the shop's own list, the same tv_del id removes d1 through the ADD_CALL_SERVICE_DEPT
        // endpoint.
        Rows.click(groups, 0, R.id.tv_del);
        Await.until("the shop group removed", () -> !server.calls(FakeServer.path(ApiUrls.ADD_CALL_SERVICE_DEPT)).isEmpty());
        assertTrue(server.calls(FakeServer.path(ApiUrls.ADD_CALL_SERVICE_DEPT)).get(0).body().contains("\"did\":\"d1\""));
    }
}
