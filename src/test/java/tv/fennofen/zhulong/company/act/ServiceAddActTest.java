/*
 * ServiceAddAct's save checks are walked one at a time, filling each field just after it is
 * reported missing, until the service is posted. Cover, introduction picture and media each go
 * through the batch upload, whose reply is chosen by the file named in the request. The test then
 * reads the add body: shopId from the extra, name, price as a number, cover as bgi, the
 * introduction as HTML and one banner per media file.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.widget.NineGridFm;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Adding a shop service (started directly). */
@RunWith(RobolectricTestRunner.class)
public class ServiceAddActTest {
    /**
     * The upload path is FILE_SERVER plus the batch route.
     */
    private static final String BATCH = FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload");
    private static final String ADD = FakeServer.path(ApiUrls.SERVICE_ADD);

    /**
     * The title bar's right text view is the save button.
     */
    private static void save(ServiceAddAct act) {
        act.titleBar.getrTxtView().performClick();
    }

    @Test
    public void aServiceIsSavedWithItsCoverIntroductionAndEachPictureOnceAfterTheChecks() throws Exception {
        // One answer serves every upload and picks its data by the raw multipart body. A body
        // naming m1.png gets both media URLs, one naming cover.png gets the cover URL, and any
        // other gets the introduction URL.
        FakeServer server = FakeServer.start().ok(ADD, "null").answer(BATCH, call -> "{\"code\":0,\"msg\":\"ok\",\"data\":"
                + (call.rawBody.contains("m1.png") ? "[\"http://files.local/m1.png\",\"http://files.local/m2.png\"]"
                : call.rawBody.contains("cover.png") ? "[\"http://files.local/cover.png\"]" : "[\"http://files.local/intro.png\"]") + "}");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceAddAct.class).putExtra("shopId", "s1");
        ServiceAddAct act = Robolectric.buildActivity(ServiceAddAct.class, intent).setup().get();

        // The order of checks is name, price, cover, introduction, then media.
        save(act);
        assertEquals("请输入服务名称", Toasts.latest());
        act.binding.editText1.setText("上门安装");
        save(act);
        assertEquals("请输入服务价格", Toasts.latest());
        // A lone dot gets the same toast as an empty price, so the check parses the value instead
        // of only testing for text.
        act.binding.editText2.setText(".");
        save(act);
        assertEquals("a price that is no number", "请输入服务价格", Toasts.latest());
        act.binding.editText2.setText("99");
        save(act);
        assertEquals("请上传列表封面", Toasts.latest());
        act.binding.imageView.performClick();
        Gallery.pick(act, "cover.png");
        // coverUrl is set only once the cover's upload reply has arrived.
        Await.until("the cover", () -> act.coverUrl != null);
        save(act);
        assertEquals("请添加服务介绍", Toasts.latest());
        // Row 0's add-image button adds an introduction picture; the list reaching three entries
        // means its upload has returned.
        Rows.click(act.binding.recyclerView, 0, R.id.tv_add_image);
        Gallery.pick(act, "intro.png");
        Await.until("the introduction picture", () -> act.items.size() == 3);
        save(act);
        assertEquals("请在图片视频栏上传图片或视频", Toasts.latest());

        // The media grid sits in fm_image_video. Its first cell opens a chooser dialog, which is
        // idled into view before its picture option is clicked.
        NineGridFm grid = (NineGridFm) act.getSupportFragmentManager().findFragmentById(R.id.fm_image_video);
        Rows.click(grid.binding.recyclerView, 0, R.id.iv);
        shadowOf(Looper.getMainLooper()).idle();
        Dialogs.clickText("图片");
        // Both media files are handed back in one pick.
        Gallery.pick(act, "m1.png", "m2.png");
        save(act);
        Await.until("the service saved", act::isFinishing);

        JSONObject body = new JSONObject(server.calls(ADD).get(0).body());
        assertEquals("s1", body.getString("shopId"));
        assertEquals("上门安装", body.getString("name"));
        // The price text "99" is sent as the number 99.
        assertEquals(99.0, body.getDouble("price"), 0);
        assertEquals("http://files.local/cover.png", body.getString("bgi"));
        // The introduction becomes the picture URL in an img tag followed by two br tags.
        assertEquals("<img src=\"http://files.local/intro.png\"><br><br>", body.getString("htmlInfo"));
        JSONArray banners = body.getJSONArray("banners");
        assertEquals(2, banners.length());
        assertEquals("http://files.local/m1.png", banners.getJSONObject(0).getString("content"));
        assertEquals("http://files.local/m2.png", banners.getJSONObject(1).getString("content"));
        // Uploads come in the order cover, introduction, media, so index 2 is the media upload.
        // m2.png being in that body shows both files went in one call, and banners holds each
        // once.
        assertTrue(server.calls(BATCH).get(2).rawBody.contains("filename=\"m2.png\""));
    }
}
