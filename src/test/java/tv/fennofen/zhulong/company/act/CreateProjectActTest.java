/*
 * Drives the project-creation form against FakeServer. open logs in, builds the activity and waits
 * for the single dictionary request it sends on start. The first test fills every field: the two
 * pickers are confirmed in dialogs, the address comes back from the map screen as a LocationInfo
 * result, and a photo comes back from the gallery and is uploaded. It then submits and checks the
 * create body and the step-two intent. The second test submits with fields missing one after
 * another and checks the order of the toasts and that nothing is sent.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bl.commenlibrary.common.bean.LocationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class CreateProjectActTest {

    private static final String DICTIONARY = FakeServer.path(ApiUrls.DICTIONARY_LIST);
    private static final String CREATE = FakeServer.path(ApiUrls.CREATE_PROJECT);
    /**
     * The batch upload path is given literally; the photo picked below is posted here, and the URL
     * it returns must reach the create body.
     */
    private static final String UPLOAD = "/file-server/file/batchUpload";

    private static CreateProjectAct open(FakeServer server) {
        TestUser.login();
        CreateProjectAct act = Robolectric.buildActivity(CreateProjectAct.class).setup().get();
        // Waiting for exactly one call ensures the options request has gone out before a test
        // touches the pickers.
        Await.until("the dictionary request", () -> server.calls(DICTIONARY).size() == 1);
        return act;
    }

    @Test
    public void creatingAProjectUploadsPhotosSendsTheFormAndGoesToStepTwo() throws Exception {
        FakeServer server = FakeServer.start()
                .ok(DICTIONARY, "{\"1\":[{\"id\":\"t1\",\"name\":\"房建\"}],\"2\":[{\"id\":\"u1\",\"name\":\"施工单位\"}]}")
                .ok(UPLOAD, "[\"http://files/p1.png\"]")
                .ok(CREATE, "{\"projectId\":\"p9\"}");
        CreateProjectAct act = open(server);
        // typeOptions is filled from the dictionary answer, and the picker dialogs have nothing to
        // confirm before then.
        Await.until("the options", () -> !act.typeOptions.isEmpty());
        act.binding.remarkInput.setText("一号工地");
        act.binding.nameInput.setText("建工集团");
        // countText opens the project-type picker and tipText the unit picker. Confirming keeps
        // the first option of each, t1 and u1.
        act.binding.countText.performClick();
        Dialogs.clickText("确定");
        act.binding.tipText.performClick();
        Dialogs.clickText("确定");

        act.binding.titleText.performClick();
        Intent map = shadowOf(act).getNextStartedActivity();
        LocationInfo loc = new LocationInfo();
        loc.setAddress("贵阳市观山湖区");
        // The map result is delivered as if the started map activity had returned it, and its
        // address fills the form.
        shadowOf(act).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("loc", loc));

        // The image in the first member row opens the gallery.
        Rows.click(act.binding.memberList, 0, R.id.iv);
        Intent gallery = shadowOf(act).getNextStartedActivity();
        File photo = File.createTempFile("site", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(act).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The wait is for photos to reach two entries, which happens once the uploaded URL has
        // been stored.
        Await.until("the upload", () -> act.photos.size() == 2);
        act.binding.descInput.setText("三栋住宅楼");

        // coverImage is the submit control here.
        act.binding.coverImage.performClick();

        // Finishing marks the move to step two; only then are the create body and the next intent
        // checked.
        Await.until("step two", act::isFinishing);
        String body = server.calls(CREATE).get(0).body();
        assertTrue(body, body.contains("\"name\":\"一号工地\"") && body.contains("\"companyName\":\"建工集团\"")
                && body.contains("\"typeId\":\"t1\"") && body.contains("\"unitId\":\"u1\"")
                && body.contains("\"address\":\"贵阳市观山湖区\"") && body.contains("http://files/p1.png")
                && body.contains("\"intro\":\"三栋住宅楼\""));
        // Stripping the braces turns {"types":[1,2]} into "types":[1,2]. This shows the request
        // asked for dictionary types 1 and 2, the same keys the stub answers with.
        assertEquals("\"types\":[1,2]", server.calls(DICTIONARY).get(0).body().replaceAll("[{}]", ""));
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(CreateProjectStepTwoAct.class.getName(), next.getComponent().getClassName());
        assertEquals("p9", next.getExtras().getString("projectId"));
    }

    @Test
    public void eachMissingFieldStopsTheFormInOrder() {
        // An empty dictionary leaves the pickers with no options.
        FakeServer server = FakeServer.start().ok(DICTIONARY, "{}");
        CreateProjectAct act = open(server);

        act.binding.countText.performClick();
        // With no options loaded, the type picker only shows a toast.
        assertEquals("未获取到选择项", Toasts.latest());
        // Each submit reports only the first missing field, and filling that field moves the toast
        // on to the next one, so these calls must stay in this order.
        submitExpecting(act, "请输入项目名称");
        act.binding.remarkInput.setText("一号工地");
        submitExpecting(act, "请输入企业名称");
        act.binding.nameInput.setText("建工集团");
        submitExpecting(act, "请选择项目类型");
        // The text is set directly on the picker views, and the check passes on that text alone.
        act.binding.countText.setText("房建");
        submitExpecting(act, "请选择我的单位");
        act.binding.tipText.setText("施工单位");
        submitExpecting(act, "请选择项目地址");
        act.binding.titleText.setText("贵阳市观山湖区");
        submitExpecting(act, "请上传项目图片");
        // Inserting any URL at index 0 satisfies the photo check.
        act.photos.add(0, "http://files/p1.png");
        submitExpecting(act, "请输入项目简介");
        // The form is still missing its intro, so no create request has been made.
        assertTrue(server.calls(CREATE).isEmpty());
    }

    private static void submitExpecting(CreateProjectAct act, String toast) {
        act.binding.coverImage.performClick();
        // The toast is read right after the click, so the validation toasts must be shown
        // synchronously.
        assertEquals(toast, Toasts.latest());
    }
}
