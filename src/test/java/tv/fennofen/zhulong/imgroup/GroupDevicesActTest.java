/*
 * Drives GroupDevicesAct under Robolectric against a FakeServer that answers the device-list
 * endpoint, and checks the rendered list, calling a device, the add popup's validation and
 * request, deleting, and a refused add. Each test starts the server and calls open(), which stubs
 * the list, logs in a test user and launches the activity with group "g1" and a role. The test
 * then waits with Await before acting, because answers arrive off the main thread. Request bodies
 * are checked by substring, so the field order in the JSON does not matter.
 */
package tv.fennofen.zhulong.imgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/** A group's terminal devices: call one, and (for managers) add and delete them. */
@RunWith(RobolectricTestRunner.class)
public class GroupDevicesActTest {

    /**
     * One online device. Its devicesNo 700123 is what the call test expects as the call extra and
     * what the delete test expects in the delete body. Its online value "在线" shows in the row as
     * "设备在线".
     */
    private static final String DEVICES = "[{\"name\":\"会议室大屏\",\"devicesNo\":\"700123\",\"online\":\"在线\"}]";

    /**
     * The list is stubbed before launch because setup() runs the activity's lifecycle at once. The
     * role travels in the group's myInfo under the "data" extra, which is the only place these
     * tests vary it.
     */
    private static GroupDevicesAct open(FakeServer server, String devices, int myRole) {
        server.ok(FakeServer.path(ApiUrls.GROUP_DEVICE_LIST), devices);
        TestUser.login();
        GroupDetailEntity.DeptBean group = new GroupDetailEntity.DeptBean();
        group.id = "g1";
        group.myInfo = new GroupDetailEntity.MyInfo();
        group.myInfo.role = myRole;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDevicesAct.class).putExtra("data", group);
        return Robolectric.buildActivity(GroupDevicesAct.class, intent).setup().get();
    }

    @Test
    public void tappingADeviceCallsIt() {
        FakeServer server = FakeServer.start();
        GroupDevicesAct act = open(server, DEVICES, 3);
        // Waiting on the adapter's size proves that the answer was parsed and bound, not just
        // received. The request body must carry the group id as "did".
        Await.until("the devices", () -> act.adapter.getData().size() == 1);
        assertTrue(server.calls(FakeServer.path(ApiUrls.GROUP_DEVICE_LIST)).get(0).body().contains("\"did\":\"g1\""));
        assertNotNull(Views.withText(Rows.row(act.binding.recyclerView, 0), "设备在线"));

        // Tapping the row's ll_main must start CallAgoAct with the device number, so the call
        // target is devicesNo, not the device name.
        Rows.click(act.binding.recyclerView, 0, R.id.ll_main);
        assertEquals("700123", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));
    }

    @Test
    public void managerAddsADeviceWithNameAndNumberRequired() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.GROUP_DEVICE_ADD), "null");
        // An empty "[]" list shows the "暂无数据" empty view, and the test waits for it before opening
        // the add popup from the title bar's right image.
        GroupDevicesAct act = open(server, "[]", 2);
        Await.until("the empty list", () -> Views.withText(act.getWindow().getDecorView(), "暂无数据") != null);

        act.titleBar.getRImg().performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Confirming with both fields empty toasts the name prompt first, and with only a name
        // toasts the number prompt. Neither attempt reaches the server, as the empty add-call list
        // shows.
        popup.findViewById(R.id.sb_confirm).performClick();
        assertEquals("请输入终端名称", Toasts.latest());
        ((EditText) popup.findViewById(R.id.et_name)).setText("前台终端");
        popup.findViewById(R.id.sb_confirm).performClick();
        assertEquals("请输入终端号", Toasts.latest());
        assertTrue(server.calls(FakeServer.path(ApiUrls.GROUP_DEVICE_ADD)).isEmpty());

        ((EditText) popup.findViewById(R.id.et_code)).setText("700456");
        // The list stub is switched to one device before the valid confirm, so a row can only
        // appear if the page reloads its list after the add succeeds.
        server.ok(FakeServer.path(ApiUrls.GROUP_DEVICE_LIST), DEVICES);
        popup.findViewById(R.id.sb_confirm).performClick();
        Await.until("the reloaded list", () -> act.adapter.getData().size() == 1);
        String body = server.calls(FakeServer.path(ApiUrls.GROUP_DEVICE_ADD)).get(0).body();
        assertTrue(body, body.contains("\"name\":\"前台终端\"") && body.contains("\"devicesNo\":\"700456\"") && body.contains("\"did\":\"g1\""));
    }

    @Test
    public void deletingTheLastDeviceLeavesTheEmptyView() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.GROUP_DEVICE_DELETE), "null");
        // Here the role is 1. The row's btn_delete sends the device's devicesNo, drops the row
        // from the adapter and brings the empty view back.
        GroupDevicesAct act = open(server, DEVICES, 1);
        Await.until("the devices", () -> act.adapter.getData().size() == 1);

        Rows.click(act.binding.recyclerView, 0, R.id.btn_delete);
        Await.until("the removal", () -> act.adapter.getData().isEmpty());
        assertTrue(server.calls(FakeServer.path(ApiUrls.GROUP_DEVICE_DELETE)).get(0).body().contains("\"devicesNo\":\"700123\""));
        assertNotNull(Views.withText(act.getWindow().getDecorView(), "暂无数据"));
    }

    @Test
    public void aRefusedDeviceLeavesThePageUsable() {
        // The add endpoint answers code 1 with a msg instead of success. The page must toast that
        // msg and close the latest dialog, so the user is not left stuck behind a loading dialog.
        FakeServer server = FakeServer.start().answer(FakeServer.path(ApiUrls.GROUP_DEVICE_ADD), "{\"code\":1,\"msg\":\"终端号已存在\"}");
        GroupDevicesAct act = open(server, "[]", 2);
        Await.until("the empty list", () -> Views.withText(act.getWindow().getDecorView(), "暂无数据") != null);

        act.titleBar.getRImg().performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_name)).setText("前台终端");
        ((EditText) popup.findViewById(R.id.et_code)).setText("700456");
        popup.findViewById(R.id.sb_confirm).performClick();

        Await.until("the refusal", () -> "终端号已存在".equals(Toasts.latest()));
        assertFalse("the loading dialog is gone", ShadowDialog.getLatestDialog().isShowing());
    }
}
