/*
 * Robolectric tests for the user's own dynamics list, served by FakeServer. The screen puts a year
 * header before each year's posts, so items mixes headers and posts, while beans holds only the
 * posts. Tests check that grouping, then like and delete a post, page with pull-up, upload a new
 * cover through a simulated gallery result, and open the publish screen.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Pull;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** My own dynamics by year, like, delete, a new cover and publishing. */
@RunWith(RobolectricTestRunner.class)
public class MyDynamicActTest {

    /**
     * M1 and M2 fall in different years, so together they make two headers and two posts.
     */
    private static final String M1 = "{\"id\":\"m1\",\"type\":0,\"text\":\"第一条\",\"createDate\":\"2024-03-05 08:00:00\"}";
    private static final String M2 = "{\"id\":\"m2\",\"type\":0,\"text\":\"去年的\",\"createDate\":\"2023-11-20 09:00:00\"}";

    @Test
    public void myPostsAreGroupedByYearAndCanBeLikedAndDeleted() {
        TestUser.login();
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.SHOP_DYNAMIC_LIST), "[" + M1 + "," + M2 + "]")
                .ok(FakeServer.path(ApiUrls.DYNAMIC_LIKE), "null")
                .answer(FakeServer.path(ApiUrls.DYNAMIC_DELETE), "{\"code\":0,\"msg\":\"删除成功\"}");
        MyDynamicAct act = Robolectric.buildActivity(MyDynamicAct.class).setup().get();
        // Four items are expected: the 2024 header, m1, the 2023 header and m2. Row 1 is therefore
        // m1, which is why the row-1 clicks below reach m1.
        Await.until("my dynamics", () -> act.items.size() == 4);
        // tvSecond shows the name of the user set up by TestUser.login.
        assertEquals("张三", act.binding.tvSecond.getText().toString());
        Rows.click(act.binding.rvDynamic, 0, 0);
        Rows.click(act.binding.rvDynamic, 1, 0);
        assertEquals("m1", Started.next(DynamicDetailAct.class).getStringExtra("id"));

        // The like route answers null, yet the post is marked liked and its count goes from 0 to
        // 1, because M1 carries no likeNum.
        Rows.row(act.binding.rvDynamic, 1).findViewById(R.id.tv_dynamic_list_agree_num).performClick();
        Await.until("the like", () -> act.beans.get(0).isLike());
        assertTrue(server.calls(FakeServer.path(ApiUrls.DYNAMIC_LIKE)).get(0).body().contains("\"mid\":\"m1\""));
        assertEquals(1, act.beans.get(0).getLikeNum());

        // The list is re-served with only m2 before deleting, so the reload after the delete
        // leaves one header and one post.
        server.ok(FakeServer.path(ApiUrls.SHOP_DYNAMIC_LIST), "[" + M2 + "]");
        Rows.row(act.binding.rvDynamic, 1).findViewById(R.id.tv_delte).performClick();
        Await.until("the delete", () -> act.items.size() == 2);
        assertTrue(server.calls(FakeServer.path(ApiUrls.DYNAMIC_DELETE)).get(0).body().contains("\"id\":\"m1\""));
        // The toast shows the msg field of the delete reply.
        assertEquals("删除成功", Toasts.latest());

        act.binding.ivThird.performClick();
        Started.next(ReleaseDynamicAct.class);
    }

    @Test
    public void withNoPostsYetPullingUpAsksForNoFurtherPage() {
        TestUser.login();
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.SHOP_DYNAMIC_LIST), "[]");
        MyDynamicAct act = Robolectric.buildActivity(MyDynamicAct.class).setup().get();
        Await.answered();

        // With an empty first page, pulling up sends no further list request, so the route stays
        // at one call.
        Pull.up(act.binding.refreshLayout);
        Await.answered();
        assertEquals(1, server.calls(FakeServer.path(ApiUrls.SHOP_DYNAMIC_LIST)).size());
    }

    @Test
    public void pullingUpAddsTheNextPageBelowTheFirst() {
        TestUser.login();
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.SHOP_DYNAMIC_LIST), "[" + M1 + "]");
        MyDynamicAct act = Robolectric.buildActivity(MyDynamicAct.class).setup().get();
        Await.until("the first page", () -> act.items.size() == 2);

        server.ok(FakeServer.path(ApiUrls.SHOP_DYNAMIC_LIST), "[" + M2 + "]");
        // Row 1 is laid out and the list is scrolled to its end before the pull-up.
        Rows.row(act.binding.rvDynamic, 1);
        act.binding.rvDynamic.scrollBy(0, 10000);
        Pull.up(act.binding.refreshLayout);
        Await.until("the next page", () -> server.calls(FakeServer.path(ApiUrls.SHOP_DYNAMIC_LIST)).size() == 2);
        Await.answered();
        // The next page is asked for with lastId set to the last post of the first page (m1). Its
        // header and post are appended: 2 + 2 = 4 items.
        assertTrue(server.calls(FakeServer.path(ApiUrls.SHOP_DYNAMIC_LIST)).get(1).body().contains("\"lastId\":\"m1\""));
        assertEquals(4, act.items.size());
    }

    @Test
    public void aNewCoverIsUploadedAndSaved() throws Exception {
        TestUser.login();
        FakeServer server = FakeServer.start()
                .ok("/file-server/file/upload", "\"k/cover.jpg\"")
                .ok(FakeServer.path(ApiUrls.DYNAMIC_COVER), "\"k/cover.jpg\"");
        MyDynamicAct act = Robolectric.buildActivity(MyDynamicAct.class).setup().get();
        // Storage and camera permissions are granted up front, so tapping the cover goes straight
        // on to the picker.
        shadowOf(act.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        act.binding.ivFirst.performClick();
        // The started-for-result intent is kept so the result can be matched to that same request.
        Intent gallery = shadowOf(act).getNextStartedActivityForResult().intent;
        File picture = new File(act.getCacheDir(), "cover.jpg");
        // A real 40×20 JPEG is written to the cache dir, and its file Uri is returned as the
        // picked image.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 20, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", picture);
        shadowOf(act).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Await.until("the cover", () -> "上传成功！".equals(Toasts.latest()));
        assertEquals(1, server.calls("/file-server/file/upload").size());
        // The key returned by the upload, k/cover.jpg, must appear as the cover field in a call to
        // the cover route.
        assertTrue(server.calls(FakeServer.path(ApiUrls.DYNAMIC_COVER)).stream().anyMatch(c -> c.body().contains("\"cover\":\"k/cover.jpg\"")));
    }
}
