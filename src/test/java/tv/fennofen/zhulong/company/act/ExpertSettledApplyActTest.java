/*
 * Works the expert registration form against a FakeServer that answers the industry list, the
 * batch photo upload and the application. A new application fills name, field, title and profile,
 * uploads one photo, ticks the agreement and submits. The form checks these in a fixed order and
 * stops at the first one missing. Opened with is_Setting_Exp true, the screen instead loads the
 * saved profile and offers withdrawal; success is posted as an ExpertEditResult, which this test
 * collects while registered on EventBus.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.bean.ExpertEditResult;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Registering as an expert, and withdrawing. */
@RunWith(RobolectricTestRunner.class)
public class ExpertSettledApplyActTest {

    /**
     * The batch upload answers with a list holding one URL, which becomes the only photo sent in
     * the application.
     */
    static final String BATCH = FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload");
    private static final String APPLY = FakeServer.path(ApiUrls.EXPERT_APPLY);
    /**
     * Filled by onWithdrawn while this object is registered; the withdrawal test reads the first
     * event.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onWithdrawn(ExpertEditResult event) {
        events.add(event);
    }

    private static FakeServer server() {
        TestUser.login();
        return FakeServer.start()
                .ok(FakeServer.path(ApiUrls.INDUSTRY_LIST), "[{\"name\":\"建筑\",\"list\":[{\"key\":\"土木\"}]}]")
                .ok(BATCH, "[\"http://files.local/cert.png\"]")
                .ok(APPLY, "\"a1\"");
    }

    private static ExpertSettledApplyAct open(boolean settled) {
        // is_Setting_Exp chooses between a new application (false) and editing a settled expert
        // (true).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpertSettledApplyAct.class).putExtra("is_Setting_Exp", settled);
        return Robolectric.buildActivity(ExpertSettledApplyAct.class, intent).setup().get();
    }

    @Test
    public void anExpertAppliesWithAFieldAPhotoAndTheAgreement() {
        FakeServer server = server();
        ExpertSettledApplyAct act = open(false);
        Await.until("the industries", () -> act.industryList.size() == 1);

        act.binding.inputTwo.setText("吴十");
        act.binding.imageView.performClick();
        // Confirming the picker without turning it takes the first industry and its key, joined
        // with a space.
        Dialogs.clickText("完成");
        assertEquals("建筑 土木", act.binding.inputThree.getText().toString());
        act.binding.inputOne.setText("高级工程师");
        act.binding.inputFour.setText("二十年桥梁经验");
        // The first row of the photo list opens the gallery, and Gallery.pick answers it with
        // cert.png.
        Rows.row(act.binding.recyclerView, 0).performClick();
        Gallery.pick(act, "cert.png");
        // mediaList keeps one entry beyond the photos, so one uploaded photo makes two, yet the
        // application body lists only the uploaded URL.
        Await.until("the upload", () -> act.mediaList.size() == 2);
        act.binding.checkBox.setChecked(true);
        act.binding.textSix.performClick();

        Await.until("the application", () -> !server.calls(APPLY).isEmpty() && Dialogs.latestShows("入驻成功"));
        String body = server.calls(APPLY).get(0).body();
        assertTrue(body, body.contains("\"realName\":\"吴十\"") && body.contains("\"professionalField\":\"建筑 土木\"")
                && body.contains("\"mediaList\":[\"http://files.local/cert.png\"]"));
    }

    @Test
    public void eachMissingPartStopsTheApplication() {
        FakeServer server = server();
        ExpertSettledApplyAct act = open(false);
        // Each tap comes after one more field is filled, so each toast names the next check in
        // order: name, field, title, profile, photo, agreement.
        act.binding.textSix.performClick();
        assertEquals("请输入真实姓名", Toasts.latest());
        act.binding.inputTwo.setText("吴十");
        act.binding.textSix.performClick();
        assertEquals("请输入专业领域", Toasts.latest());
        act.binding.inputThree.setText("建筑 土木");
        act.binding.textSix.performClick();
        assertEquals("请输入专家职称", Toasts.latest());
        act.binding.inputOne.setText("高工");
        act.binding.textSix.performClick();
        assertEquals("请输入专家简介", Toasts.latest());
        act.binding.inputFour.setText("简介");
        act.binding.textSix.performClick();
        assertEquals("请选择照片/资质", Toasts.latest());
        // Added at index 0, ahead of the entry the list already holds, so the photo check passes
        // without an upload.
        act.mediaList.add(0, "http://files.local/cert.png");
        act.binding.textSix.performClick();
        assertEquals("请勾选《专家入驻协议》", Toasts.latest());
        // No application request goes out while any check fails.
        assertEquals(0, server.calls(APPLY).size());
    }

    @Test
    public void aSettledExpertEditsAndCanWithdraw() {
        FakeServer server = server()
                .ok(FakeServer.path(ApiUrls.EXPERT_DETAILS), "{\"realName\":\"吴十\",\"jobTitle\":\"高工\",\"mediaList\":[\"http://files.local/a.png\"]}")
                .answer(FakeServer.path(ApiUrls.EXPERT_OUT_APPLY), "{\"code\":0,\"msg\":\"已退出入驻\"}");
        ExpertSettledApplyAct act = open(true);
        Await.until("the saved profile", () -> "吴十".equals(act.binding.inputTwo.getText().toString()));
        // One saved photo plus the extra entry gives two.
        assertEquals(2, act.mediaList.size());
        assertEquals("退出入驻", act.titleBar.getrTxt());

        EventBus.getDefault().register(this);
        act.titleBar.getrTxtView().performClick();
        Await.until("the withdrawal prompt", () -> Dialogs.latestShows("确定退出"));
        Dialogs.clickText("确定退出");
        Await.until("the withdrawal", () -> !events.isEmpty());
        EventBus.getDefault().unregister(this);
        // The event carries type 2 for the withdrawal, and the toast shows the msg from the
        // server's answer.
        assertEquals(2, ((ExpertEditResult) events.get(0)).type);
        assertEquals("已退出入驻", Toasts.latest());
    }
}
