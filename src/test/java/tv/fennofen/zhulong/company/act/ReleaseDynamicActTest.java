/*
 * Publishing from ReleaseDynamicAct is driven through Robolectric, and the JSON body that reaches
 * the publish path is read back from FakeServer. Each test opens the screen through open(), which
 * logs in, grants location and sets the "type" extra. The test then clicks views and checks the
 * recorded request. Circle rows exist only after the joined-circle reply is bound, so tests that
 * pick or need a circle wait on act.circles first. Pictures go through NineGridFmAccess, which
 * answers the grid's gallery request with a file; the upload must finish and its key must show up
 * in the later publish body.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Publishing a dynamic with @contacts, circles and pictures, and the checks before it. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseDynamicActTest {

    /**
     * The application and the two request paths are resolved once per test instance.
     * server.calls(...) is looked up with the same strings the replies are registered under, so
     * both sides must use these values.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final String publish = FakeServer.path(ApiUrls.DYNAMIC_PUBLISH);
    private final String circles = FakeServer.path(ApiUrls.JOIN_CIRCLE_LIST);

    /**
     * Returns the activity after setup() has taken it through create, start and resume. In these
     * tests type 2 posts without any circle, while type 3 refuses to post until a circle is
     * chosen.
     */
    private ReleaseDynamicAct open(int type) {
        TestUser.login();
        // Location permissions are granted before the activity is built, so the screen already
        // holds them when setup runs.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Intent intent = new Intent(app, ReleaseDynamicAct.class).putExtra("type", type);
        return Robolectric.buildActivity(ReleaseDynamicAct.class, intent).setup().get();
    }

    @Test
    public void textToAContactAndACirclePublishesAsACirclePost() {
        // One joined circle, c1, and a success reply for publish; the reply's msg is the toast
        // checked at the end.
        FakeServer server = FakeServer.start()
                .ok(circles, "{\"joinCircle\":[{\"circleId\":\"c1\",\"name\":\"项目圈\",\"role\":2}]}")
                .answer(publish, "{\"code\":0,\"msg\":\"发布成功\",\"data\":\"dyn9\"}");
        ReleaseDynamicAct act = open(1);
        // Row 0 of the circle list exists only after this reply is applied, so the circle click
        // below must wait for it.
        Await.until("the joined circles", () -> act.circles.size() == 1);

        act.binding.rlPersonalDynamicAtPeople.performClick();
        // The @ row must start ChooseFromContactAct for a result; its intent is reused below to
        // deliver the answer.
        Intent picker = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(ChooseFromContactAct.class.getName(), picker.getComponent().getClassName());
        ArrayList<TelsEntity.ListBean> chosen = new ArrayList<>();
        // Only uid is set on the chosen contact, and it is the one value the body is checked for,
        // under callUidList.
        chosen.add(new Gson().fromJson("{\"uid\":\"u5\"}", TelsEntity.ListBean.class));
        // The chosen contacts come back under the "list" key, as if the picker had returned them.
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("list", chosen));
        // Selecting circle row 0 is what puts c1 into circleIdList.
        Rows.row(act.binding.rvTargetCircle, 0).performClick();
        act.binding.etReleaseDynamicText.setText("今天浇筑完成");
        // The title bar's right text view is the send button.
        act.titleBar.getrTxtView().performClick();

        // The screen finishes itself only after a successful publish, so the recorded request is
        // read once that has happened.
        Await.until("the post", act::isFinishing);
        String body = server.calls(publish).get(0).body();
        // With text only, the body's type is 0; the picture test gets 1. Choosing a circle makes
        // fromType 4.
        assertTrue(body, body.contains("\"text\":\"今天浇筑完成\"") && body.contains("\"type\":0"));
        assertTrue(body, body.contains("\"fromType\":4") && body.contains("\"circleIdList\":[\"c1\"]"));
        assertTrue(body, body.contains("\"callUidList\":[\"u5\"]"));
        assertEquals("发布成功", Toasts.latest());
    }

    @Test
    public void picturesAreUploadedFirstThenPostedWithTheirKeys() throws Exception {
        FakeServer server = FakeServer.start()
                .ok("/file-server/file/batchUpload", "[\"k/pic1.jpg\"]")
                .answer(publish, "{\"code\":0,\"msg\":\"发布成功\",\"data\":\"dyn9\"}");
        // Type 2 posts here without any circle being chosen.
        ReleaseDynamicAct act = open(2);
        NineGridFmAccess grid = new NineGridFmAccess(act);

        grid.addPicture();
        act.binding.etReleaseDynamicText.setText("现场照片");
        act.titleBar.getrTxtView().performClick();

        Await.until("the post", act::isFinishing);
        // Exactly one upload call is made for one picture. Its returned key appears in photos, so
        // the upload completes before publish is sent.
        assertEquals(1, server.calls("/file-server/file/batchUpload").size());
        String body = server.calls(publish).get(0).body();
        assertTrue(body, body.contains("\"photos\":[\"k/pic1.jpg\"]") && body.contains("\"type\":1"));
    }

    @Test
    public void nothingIsPostedWithoutContentOrWithoutACircleForACirclePost() {
        FakeServer server = FakeServer.start().ok(circles, "{\"joinCircle\":[{\"circleId\":\"c1\",\"name\":\"项目圈\",\"role\":2}]}");
        ReleaseDynamicAct act = open(1);
        // With neither text nor pictures, the send click is refused. Idling the main looper runs
        // any posted work, so a late request would still be counted.
        act.titleBar.getrTxtView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.calls(publish).isEmpty());

        // A second screen of type 3, with text present but no circle chosen.
        ReleaseDynamicAct circlePost = open(3);
        Await.until("the joined circles", () -> circlePost.circles.size() == 1);
        circlePost.binding.etReleaseDynamicText.setText("圈子公告");
        circlePost.titleBar.getrTxtView().performClick();
        // The circle check's toast is read right after the click.
        assertEquals("请选择至少一个圈子", Toasts.latest());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.calls(publish).isEmpty());
    }

    /** Picks one picture through the screen's NineGridFm, as the gallery would hand it back. */
    private static final class NineGridFmAccess {
        /**
         * The activity whose fragment manager and shadow reach the grid and the gallery intent.
         */
        private final ReleaseDynamicAct act;

        NineGridFmAccess(ReleaseDynamicAct act) {
            this.act = act;
        }

        /**
         * Clicks the grid's first cell and chooses the picture option in the dialog. It then
         * answers the gallery intent with a file Uri and checks that the grid reports one selected
         * item.
         */
        void addPicture() throws Exception {
            tv.fennofen.zhulong.company.widget.NineGridFm fm = (tv.fennofen.zhulong.company.widget.NineGridFm)
                    act.getSupportFragmentManager().findFragmentById(R.id.fm_release_dynamic_image);
            // The first cell's iv view opens the chooser dialog.
            Rows.row(fm.binding.recyclerView, 0).findViewById(R.id.iv).performClick();
            // Idling lets the dialog appear before Dialogs.clickText looks for it.
            shadowOf(Looper.getMainLooper()).idle();
            Dialogs.clickText("图片");
            Intent gallery = shadowOf(act).getNextStartedActivityForResult().intent;
            File picture = new File(app().getCacheDir(), "site.jpg");
            // A few bytes are written so the Uri points at a real, non-empty file.
            Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
            shadowOf(act).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            List<?> media = fm.getSelectedMedia();
            assertEquals(1, media.size());
        }

        /**
         * The nested class is static, so it resolves the application itself instead of using the
         * outer field.
         */
        private static Application app() {
            return RuntimeEnvironment.getApplication();
        }
    }
}
