/*
 * ServiceEditAct loads a service by id and is saved with a changed price and one added media
 * picture. The detail reply carries one old banner and one introduction text. After a rejected
 * price, a new picture is picked through the media grid, uploaded, and posted with the old one.
 * The body shows the id under serverId, the new price, the introduction as HTML, and banners with
 * the new picture first and the kept one after it.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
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
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Editing a service keeps its pictures and adds new ones (started directly). */
@RunWith(RobolectricTestRunner.class)
public class ServiceEditActTest {

    @Test
    public void aServiceIsSavedWithItsKeptAndItsNewPictures() throws Exception {
        // Detail with one old banner and one otherInfo text, an upload that returns new.png, and a
        // success reply for the edit.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.SERVICE_DETAIL + "/v1"), "{\"id\":\"v1\",\"shopId\":\"s1\",\"name\":\"上门安装\",\"price\":99,"
                        + "\"unit\":\"次\",\"bgi\":\"http://files.local/cover.png\",\"otherInfo\":{\"contents\":[\"十年老店\"]},"
                        + "\"banners\":[{\"type\":1,\"cover\":\"http://files.local/old.png\",\"content\":\"http://files.local/old.png\"}]}")
                .ok(FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload"), "[\"http://files.local/new.png\"]")
                .ok(FakeServer.path(ApiUrls.SERVICE_EDIT), "null");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceEditAct.class).putExtra("shopServerId", "v1");
        ServiceEditAct act = Robolectric.buildActivity(ServiceEditAct.class, intent).setup().get();
        // mediaGrid and its binding are filled only after the detail loads, and the grid rows are
        // clicked below.
        Await.until("the service", () -> act.mediaGrid != null && act.mediaGrid.binding != null);

        // A lone dot is rejected like an empty price.
        act.binding.priceInput.setText(".");
        act.titleBar.getrTxtView().performClick();
        assertEquals("a price that is no number", "请输入服务价格", Toasts.latest());
        act.binding.priceInput.setText("120");
        // Row 0 holds the old picture, so row 1 is the cell that adds. Its chooser dialog is idled
        // into view before the picture option is clicked.
        Rows.click(act.mediaGrid.binding.recyclerView, 1, R.id.iv);
        shadowOf(Looper.getMainLooper()).idle();
        Dialogs.clickText("图片");
        Gallery.pick(act, "new.png");
        // Saving uploads new.png and then posts the edit; the screen finishes after the edit
        // reply.
        act.titleBar.getrTxtView().performClick();
        Await.until("the service saved", act::isFinishing);

        JSONObject body = new JSONObject(server.calls(FakeServer.path(ApiUrls.SERVICE_EDIT)).get(0).body());
        // The id is sent under serverId, not under the extra's key shopServerId.
        assertEquals("v1", body.getString("serverId"));
        assertEquals(120.0, body.getDouble("price"), 0);
        // Each otherInfo text becomes itself followed by two br tags.
        assertEquals("十年老店<br><br>", body.getString("htmlInfo"));
        JSONArray banners = body.getJSONArray("banners");
        // The new upload comes first and the kept old banner second.
        assertEquals(2, banners.length());
        assertEquals("http://files.local/new.png", banners.getJSONObject(0).getString("content"));
        assertEquals("http://files.local/old.png", banners.getJSONObject(1).getString("content"));
    }
}
