/*
 * Checks the group form in create mode and in edit mode. In create mode, a new group is refused
 * until it has an uploaded cover, a name and an intro, in that order. It is then created with the
 * uploaded file's URL as cover. In edit mode, a DeptBean passed as data makes the same button send
 * an edit; a refused edit shows the server's msg and keeps the form open with no dialog left
 * showing.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

@RunWith(RobolectricTestRunner.class)
public class EditGroupActTest {

    @Test
    public void aNewGroupNeedsACoverNameAndIntro() {
        // The upload reply is the stored file's URL, which becomes coverUrl and later the cover
        // field of the create request.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/upload"), "\"http://files/g.png\"")
                .answer(FakeServer.path(ApiUrls.CREATE_GROUP), "{\"code\":0,\"msg\":\"创建成功\",\"data\":\"g9\"}");
        TestUser.login();
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so tapping the avatar can go straight to picking an image.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        EditGroupAct act = Robolectric.buildActivity(EditGroupAct.class).setup().get();

        // With no cover, the first check refuses the form before the name or intro is looked at.
        act.binding.sbCreate.performClick();
        assertEquals("请选择封面", Toasts.latest());
        act.binding.ivAvatar.performClick();
        Gallery.pick(act, "g.png");
        // The upload runs in the background, so the test waits for coverUrl before going on.
        Await.until("the cover uploaded", () -> act.coverUrl != null);
        act.binding.etName.setText("项目群");
        // With a cover and a name but no intro, the refusal toast is etIntro's hint.
        act.binding.sbCreate.performClick();
        assertEquals(act.binding.etIntro.getHint().toString(), Toasts.latest());

        act.binding.etIntro.setText("项目沟通");
        act.binding.sbCreate.performClick();
        Await.until("the group created", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.CREATE_GROUP)).get(0).body();
        assertTrue(body, body.contains("\"name\":\"项目群\"") && body.contains("\"cover\":\"http://files/g.png\"")
                && body.contains("\"intro\":\"项目沟通\""));
    }

    @Test
    public void aRefusedEditLeavesTheFormUsable() {
        // A code of 1 makes the server refuse the edit; its msg is what the test waits for as a
        // toast.
        FakeServer.start().answer(FakeServer.path(ApiUrls.EDIT_GROUP), "{\"code\":1,\"msg\":\"群名称已存在\",\"data\":null}");
        TestUser.login();
        // All fields are filled, so the form passes its own checks and the request reaches
        // EDIT_GROUP.
        GroupDetailEntity.DeptBean dept = new GroupDetailEntity.DeptBean();
        dept.id = "g1";
        dept.name = "项目群";
        dept.intro = "项目沟通";
        dept.cover = "http://files/g.png";
        EditGroupAct act = Robolectric.buildActivity(EditGroupAct.class, new Intent(RuntimeEnvironment.getApplication(),
                EditGroupAct.class).putExtra("data", dept)).setup().get();

        act.binding.sbCreate.performClick();
        Await.until("the refusal", () -> "群名称已存在".equals(Toasts.latest()));
        assertFalse(act.isFinishing());
        // getShownDialogs also lists dialogs that have already closed, so the check is that none
        // of them is still showing.
        assertTrue("no loading dialog is left", ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}
