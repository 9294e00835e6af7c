/*
 * Robolectric tests for CircleDynamicFragment as hosted by RealNameSystemAct, with a FakeServer
 * answering the project and feed endpoints. Each test logs in, stubs the joined-project answers,
 * builds the activity and then polls fragment state or recorded calls, because the requests
 * complete asynchronously. The checks cover the JSON bodies sent to the feed, like and delete
 * endpoints, the extras given to the publish screen, the tap-to-reload empty view, and that no
 * dialog is left showing when the project list is empty.
 */
package tv.fennofen.zhulong.company.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.RealNameSystemAct;
import tv.fennofen.zhulong.company.act.ReleaseDynamicAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** The project workspace's "动态" tab: the circle feed, like, delete and publish. */
@RunWith(RobolectricTestRunner.class)
public class CircleDynamicFragmentTest {

    @Test
    public void theProjectFeedLoadsAndMyPostCanBeLikedAndDeleted() {
        // Login comes before setup(), which drives the activity through create, start and resume;
        // in these tests the project requests go out during that stage.
        TestUser.login();
        // The only joined project is p1, so its id is the one the feed request and the publish
        // intent must both carry.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.JOINED_PROJECTS), "{\"faceAuthOk\":true}")
                .ok(FakeServer.path(ApiUrls.JOINED_PROJECT_LIST), "[{\"projectId\":\"p1\",\"projectName\":\"一号工地\",\"role\":3}]")
                .ok(FakeServer.path(ApiUrls.DYNAMIC_LIST), "[{\"id\":\"cd1\",\"type\":0,\"text\":\"安全例会\","
                        + "\"createDate\":\"2024-01-02 10:00:00\",\"user\":{\"id\":\"u1\",\"realname\":\"张三\"}}]")
                .ok(FakeServer.path(ApiUrls.LIKE_DYNAMIC), "null")
                .answer(FakeServer.path(ApiUrls.DELETE_DYNAMIC), "{\"code\":0,\"msg\":\"删除成功\"}");
        RealNameSystemAct act = Robolectric.buildActivity(RealNameSystemAct.class).setup().get();
        CircleDynamicFragment circle = Fragments.of(act, CircleDynamicFragment.class);
        // The feed arrives asynchronously, so the test polls until the single stubbed post is in
        // dynamicList instead of asserting right after setup.
        Await.until("the circle feed", () -> circle.dynamicList.size() == 1);
        String body = server.calls(FakeServer.path(ApiUrls.DYNAMIC_LIST)).get(0).body();
        // The feed is scoped to the project: fromOid holds p1 and fromType the one-element array
        // [20], the same 20 the publish intent later carries as its type.
        assertTrue(body, body.contains("\"fromOid\":\"p1\"") && body.contains("\"fromType\":[20]"));

        Rows.row(circle.binding.recyclerView, 0).findViewById(R.id.tv_dynamic_list_agree_num).performClick();
        // The test waits on the recorded like call rather than on the row, since the like count
        // shown on screen is not asserted.
        Await.until("the like", () -> !server.calls(FakeServer.path(ApiUrls.LIKE_DYNAMIC)).isEmpty());
        Await.answered();
        // mid identifies the liked post by its id, cd1.
        assertTrue(server.calls(FakeServer.path(ApiUrls.LIKE_DYNAMIC)).get(0).body().contains("\"mid\":\"cd1\""));

        Rows.row(circle.binding.recyclerView, 0).findViewById(R.id.iv_delete).performClick();
        // No confirmation step is involved; the toast equal to the stubbed msg shows the delete
        // answer reached the screen.
        Await.until("the delete", () -> "删除成功".equals(Toasts.latest()));
        assertTrue(server.calls(FakeServer.path(ApiUrls.DELETE_DYNAMIC)).get(0).body().contains("\"id\":\"cd1\""));

        // The floating button passes the same project to the publish screen: type 20 and p1 under
        // the key shopId.
        circle.binding.fab.performClick();
        Intent publish = Started.next(ReleaseDynamicAct.class);
        assertEquals(20, publish.getIntExtra("type", 0));
        assertEquals("p1", publish.getStringExtra("shopId"));
    }

    @Test
    public void anEmptyFeedTappedReloadsAndShowsThePostsThatCameMeanwhile() {
        TestUser.login();
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.JOINED_PROJECTS), "{\"faceAuthOk\":true}")
                .ok(FakeServer.path(ApiUrls.JOINED_PROJECT_LIST), "[{\"projectId\":\"p1\",\"projectName\":\"一号工地\",\"role\":3}]")
                .ok(FakeServer.path(ApiUrls.DYNAMIC_LIST), "[]");
        RealNameSystemAct act = Robolectric.buildActivity(RealNameSystemAct.class).setup().get();
        CircleDynamicFragment circle = Fragments.of(act, CircleDynamicFragment.class);
        View root = act.getWindow().getDecorView();
        // The empty view is located by its text while the feed is still an empty array.
        Await.until("the empty feed", () -> Views.withText(root, "暂无数据") != null);

        // The stub is replaced only after the empty view is up, so the first load saw no posts and
        // only the reload sees one.
        server.ok(FakeServer.path(ApiUrls.DYNAMIC_LIST), "[{\"id\":\"cd1\",\"type\":0,\"text\":\"安全例会\","
                + "\"createDate\":\"2024-01-02 10:00:00\",\"user\":{\"id\":\"u1\",\"realname\":\"张三\"}}]");
        ((View) Views.withText(root, "暂无数据").getParent()).performClick();
        Await.until("the post", () -> circle.dynamicList.size() == 1);
        // isShown also requires every ancestor to be visible, so it fails while the empty view
        // still covers the list.
        assertTrue("the list is back in place of the empty view", circle.binding.recyclerView.isShown());
    }

    @Test
    public void withoutAProjectNoLoadingDialogBlocksTheWorkspace() {
        TestUser.login();
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.JOINED_PROJECTS), "{\"faceAuthOk\":true}")
                .ok(FakeServer.path(ApiUrls.JOINED_PROJECT_LIST), "[]");
        Robolectric.buildActivity(RealNameSystemAct.class).setup();
        // Waiting for the project list call first makes sure any dialog opened around that request
        // would already be counted.
        Await.until("the project list", () -> server.calls(FakeServer.path(ApiUrls.JOINED_PROJECT_LIST)).size() == 1);
        // A loading dialog may show briefly; the test only requires that none is still showing
        // once the empty list has come back.
        Await.until("no dialog left", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}
