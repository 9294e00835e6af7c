/*
 * Opens the project detail screen with a project entity built from JSON and passed as the "info"
 * extra, then tests the join dialog and the two title links. The shared open helper logs in, adds
 * the project-detail answer to the given server and waits until the department adapter holds its
 * single entry, so every test starts from a loaded screen. Each test starts its own server first
 * and may queue a join answer on it before calling open.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.entity.NearbyProjectEntivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class NearbyProjectDetailActTest {

    private static final String JOIN = FakeServer.path(ApiUrls.JOIN_PROJECT);

    /**
     * Must be called after FakeServer.start, since it adds to the server it is given; the detail
     * answer is a one-element array, which is why the wait is for exactly one adapter item.
     */
    private static NearbyProjectDetailAct open(FakeServer server) {
        TestUser.login();
        server.ok(FakeServer.path(ApiUrls.PROJECT_DETAIL),
                "[{\"unitTypeName\":\"施工单位\",\"members\":[{\"user\":{\"realname\":\"李四\"}}]}]");
        // Gson builds the entity from the same fields a list answer carries, so the intent holds
        // the same serializable type the list screen puts under "info".
        NearbyProjectEntivity project = new Gson().fromJson(
                "{\"projectId\":\"p1\",\"name\":\"一号工地\",\"status\":1,\"dis\":1500}", NearbyProjectEntivity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NearbyProjectDetailAct.class).putExtra("info", project);
        NearbyProjectDetailAct act = Robolectric.buildActivity(NearbyProjectDetailAct.class, intent).setup().get();
        Await.until("the departments", () -> act.adapter.getItemCount() == 1);
        return act;
    }

    @Test
    public void applyingToJoinSendsNameAndPhone() {
        FakeServer server = FakeServer.start().ok(JOIN, "\"ok\"");
        NearbyProjectDetailAct act = open(server);
        assertEquals("一号工地", act.binding.nameView.getText().toString());
        // dis 1500 is over 1000 metres, so it shows as 1.50km; the status text that follows comes
        // from status 1.
        assertEquals("1.50km", act.binding.timeView.getText().toString());
        assertEquals("在建", act.binding.statusView.getText().toString());
        assertTrue(server.calls(FakeServer.path(ApiUrls.PROJECT_DETAIL)).get(0).body().contains("\"projectId\":\"p1\""));

        // The price view opens the join dialog, and getLatestDialog returns it because it is the
        // last dialog shown.
        act.binding.priceView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_name)).setText("王五");
        ((EditText) dialog.findViewById(R.id.edit_phone)).setText("13700000000");
        dialog.findViewById(R.id.tv_sure).performClick();

        // Once the success toast appears the join call has been recorded; its body holds the
        // entity's project id and the two form fields under the keys name and mobile.
        Await.until("the answer", () -> "加入成功".equals(Toasts.latest()));
        String body = server.calls(JOIN).get(0).body();
        assertTrue(body, body.contains("\"projectId\":\"p1\"") && body.contains("\"name\":\"王五\"")
                && body.contains("\"mobile\":\"13700000000\""));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void theJoinFormNeedsNameAndPhoneAndTheTitleLinksOpenDynamicAndReport() {
        // No join answer is queued here, so the later check that no join call exists proves the
        // form stops before sending anything.
        FakeServer server = FakeServer.start();
        NearbyProjectDetailAct act = open(server);
        act.binding.priceView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Checks run in order: an empty name is reported first, and only after a name is set is
        // the missing phone reported, while the dialog stays open.
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入姓名", Toasts.latest());
        ((EditText) dialog.findViewById(R.id.edit_name)).setText("王五");
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入手机号", Toasts.latest());
        assertTrue(dialog.isShowing());
        assertTrue(server.calls(JOIN).isEmpty());

        // getNextStartedActivity hands out started intents in order, so each check reads the one
        // just started: the address view starts ReleaseDynamicAct with type 20, and the title
        // bar's right text starts ReportActivity.
        act.binding.addressView.performClick();
        Intent dynamic = shadowOf(act).getNextStartedActivity();
        assertEquals(ReleaseDynamicAct.class.getName(), dynamic.getComponent().getClassName());
        assertEquals(20, dynamic.getIntExtra("type", 0));
        act.titleBar.getrTxtView().performClick();
        Intent report = shadowOf(act).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
    }
}
