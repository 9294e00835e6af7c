/*
 * Robolectric tests drive the dynamic detail screen against a FakeServer. setUp registers the post
 * and its one-comment list, so every test starts from a loaded post with one comment. Each test
 * opens the screen through open and waits with Await for the asynchronous replies. It then
 * simulates keyboard sends, row clicks and dialog taps, and checks both the widgets and the
 * request bodies that FakeServer recorded. Routes a test needs beyond those two are registered
 * before the screen opens, because the screen calls them while the test runs.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.bean.TransmitToDynamicExtras;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Reading a dynamic, commenting, replying, liking, the circle gate, sharing and reposting. */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailActTest {

    /**
     * The post reports one comment, which matches the single entry served by the comment route, so
     * open can wait for exactly one row.
     */
    private static final String POST = "{\"id\":\"dy1\",\"type\":0,\"text\":\"今天开工\",\"likeNum\":2,\"commentNum\":1,"
            + "\"createDate\":\"2024-01-02 10:00:00\",\"user\":{\"id\":\"u2\",\"realname\":\"李四\"}}";
    private final Application app = RuntimeEnvironment.getApplication();
    private FakeServer server;

    @Before
    public void setUp() {
        TestUser.login();
        // The comment route ends in a wildcard, so whatever follows the post id in the path gets
        // the same one-comment reply.
        server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.DYNAMIC_INFO), POST)
                .ok("/dynamic/comment/dy1/*", "[{\"id\":\"c1\",\"text\":\"加油\",\"createDate\":\"2024-01-02 11:00:00\",\"fromUser\":{\"id\":\"u1\",\"realname\":\"张三\"}}]");
    }

    /**
     * circleId may be null, which opens the post with no circle; the closed-circle test passes an
     * id and serves that circle's detail under it.
     */
    private DynamicDetailAct open(String circleId) {
        Intent intent = new Intent(app, DynamicDetailAct.class).putExtra("id", "dy1").putExtra("circleId", circleId);
        DynamicDetailAct act = Robolectric.buildActivity(DynamicDetailAct.class, intent).setup().get();
        // Both conditions are needed because tests read the post's widgets and click comment row 0
        // right after this returns.
        Await.until("the dynamic and its comments", () -> act.dynamicBean != null && act.commentList.size() == 1);
        return act;
    }

    @Test
    public void thePostShowsAndACommentAndALikeAreSent() {
        server.ok(FakeServer.path(ApiUrls.COMMENT_DYNAMIC), "\"ok\"").ok(FakeServer.path(ApiUrls.GIVE_AGREE), "null");
        DynamicDetailAct act = open(null);
        assertEquals("李四", act.binding.textView4.getText().toString());

        // A blank comment is sent first; the later check that the comment route saw exactly one
        // call shows that whitespace-only text never reaches the server.
        act.binding.includedBar.editText.setText("   ");
        act.binding.includedBar.editText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        act.binding.includedBar.editText.setText("赞一个");
        act.binding.includedBar.editText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // After a comment succeeds the post is fetched again, so a second call to the detail route
        // marks the end of the comment round trip.
        Await.until("the comment and the reload", () -> server.calls(FakeServer.path(ApiUrls.DYNAMIC_INFO)).size() == 2);
        assertEquals(1, server.calls(FakeServer.path(ApiUrls.COMMENT_DYNAMIC)).size());
        String body = server.calls(FakeServer.path(ApiUrls.COMMENT_DYNAMIC)).get(0).body();
        assertTrue(body, body.contains("\"mid\":\"dy1\"") && body.contains("\"text\":\"赞一个\""));
        // The input box is cleared once the comment is sent.
        assertEquals("", act.binding.includedBar.editText.getText().toString());

        act.findViewById(R.id.iv_interact_msg_detail_give_agree).performClick();
        Await.until("the like", () -> !server.calls(FakeServer.path(ApiUrls.GIVE_AGREE)).isEmpty());
        assertTrue(server.calls(FakeServer.path(ApiUrls.GIVE_AGREE)).get(0).body().contains("\"mid\":\"dy1\""));
    }

    @Test
    public void aCommentThreadTakesRepliesAndMyCommentCanBeDeleted() {
        server.ok("/dynamic/reply/c1/*", "{\"currentComm\":{\"id\":\"c1\",\"text\":\"加油\",\"createDate\":\"2024-01-02 11:00:00\",\"fromUser\":{\"id\":\"u1\"}},\"list\":[]}")
                .ok(FakeServer.path(ApiUrls.REPLY_COMMENT), "\"ok\"")
                .ok(FakeServer.path(ApiUrls.DELETE_COMMENT), "null");
        DynamicDetailAct act = open(null);

        // Tapping comment row 0 opens the reply popup for comment c1; the thread route serves c1
        // as the current comment with an empty reply list.
        Rows.row(act.binding.recyclerView, 0).performClick();
        assertTrue(act.replyPopup.isShowing());
        act.replyBinding.searchBar.editText.setText("谢谢");
        act.replyBinding.searchBar.editText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Await.until("the reply", () -> !server.calls(FakeServer.path(ApiUrls.REPLY_COMMENT)).isEmpty());
        String body = server.calls(FakeServer.path(ApiUrls.REPLY_COMMENT)).get(0).body();
        assertTrue(body, body.contains("\"commId\":\"c1\"") && body.contains("\"text\":\"谢谢\""));
        // The reply's own answer is left to settle first, so it cannot interleave with the delete
        // that follows.
        Await.answered();

        // In the reply popup, textView1 deletes the current comment, whose author u1 is the same
        // author as in the comment list.
        act.replyBinding.searchBar.textView1.performClick();
        Await.until("the delete", () -> !server.calls(FakeServer.path(ApiUrls.DELETE_COMMENT)).isEmpty());
        assertTrue(server.calls(FakeServer.path(ApiUrls.DELETE_COMMENT)).get(0).body().contains("\"commId\":\"c1\""));
    }

    @Test
    public void outsidersOfAClosedCircleCannotComment() {
        // allowOtherComment 0 with joinStatus 0 is a circle that bars outsiders and a user who has
        // not joined, so the comment bar is hidden.
        server.ok(FakeServer.path(ApiUrls.CIRCLE_DETAIL) + "/cc7", "{\"circle\":{\"name\":\"项目圈\",\"allowOtherComment\":0},\"joinStatus\":0}");
        DynamicDetailAct act = open("cc7");
        Await.until("the comment bar to hide", () -> act.binding.includedBar.constraintLayout.getVisibility() == View.GONE);

        // A send is still fired from the hidden bar to show that the send handler itself refuses
        // it with the outsider toast.
        act.binding.includedBar.editText.setText("我也来");
        act.binding.includedBar.editText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("对不起，圈外用户无法评论本圈子动态！", Toasts.latest());
        // Idling the main looper runs any posted work, so a comment request sent late would still
        // show up in the check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.calls(FakeServer.path(ApiUrls.COMMENT_DYNAMIC)).isEmpty());
    }

    @Test
    public void theActionSheetSharesOrReposts() {
        DynamicDetailAct act = open(null);

        // The title bar's right image opens the action sheet as a dialog, and idling lets it show
        // before its views are looked up.
        act.titleBar.getRImg().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_weixin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Sharing to WeChat ends in the retry toast in this environment.
        assertEquals("分享失败，请重试", Toasts.latest());

        act.titleBar.getRImg().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dynamic).performClick();
        // Reposting starts TransmitToDynamicAct with a serializable otherInfo extra that wraps the
        // loaded post.
        TransmitToDynamicExtras repost = (TransmitToDynamicExtras) Started.next(TransmitToDynamicAct.class).getSerializableExtra("otherInfo");
        assertEquals("dy1", repost.getObject().getId());
    }

    @Test
    public void theActionSheetOutlivesARotation() {
        // No circleId extra is set here, unlike open, and only the post is awaited.
        Intent intent = new Intent(app, DynamicDetailAct.class).putExtra("id", "dy1");
        ActivityController<DynamicDetailAct> controller = Robolectric.buildActivity(DynamicDetailAct.class, intent).setup();
        Await.until("the dynamic", () -> controller.get().dynamicBean != null);
        controller.get().titleBar.getRImg().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys the activity and builds a new one, as a rotation does. The sheet's
        // cancel view must still be found showing afterwards, and one tap must dismiss it.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        Dialogs.showing(R.id.tv_cancle).findViewById(R.id.tv_cancle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Dialogs.showing(R.id.tv_cancle));
    }
}
