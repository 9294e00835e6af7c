/*
 * Robolectric tests for GroupDynamicAct, opened with a GroupDetailEntity.DeptBean extra whose id
 * is g1 and whose myInfo.role the test chooses. The open helper stubs both feed endpoints with the
 * same data, logs in, builds the activity and waits until each endpoint has been called once and
 * the list holds rows. Tests then act on rows through the Rows helpers and check the JSON bodies
 * FakeServer recorded for like, comment, delete, comment delete and pin, plus the posting screen
 * and the retry view after a failed load.
 */
package tv.fennofen.zhulong.imgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/** A group's dynamics feed: like, comment, reply rules, delete and posting. */
@RunWith(RobolectricTestRunner.class)
public class GroupDynamicActTest {

    /**
     * One dynamic d1 in group g1 posted by u2, with no likes and one recent comment c1 whose
     * author is u1; the reply and comment-delete tests below treat that comment as the logged-in
     * user's own.
     */
    private static final String FEED = "[{\"id\":\"d1\",\"did\":\"g1\",\"type\":0,\"text\":\"今天完成主体结构\","
            + "\"createDate\":\"2020-01-01 08:00:00\",\"publishMember\":{\"nickName\":\"\"},"
            + "\"publishUser\":{\"id\":\"u2\",\"realname\":\"李四\"},\"photos\":[],\"likeNum\":0,\"likeLately\":[],"
            + "\"commentLately\":[{\"id\":\"c1\",\"type\":1,\"text\":\"辛苦\",\"fromUser\":{\"id\":\"u1\",\"realname\":\"张三\"}}]}]";

    /**
     * myRole is copied into group.myInfo.role; the tests use 3 for liking and commenting and 2
     * where delete and pin must be offered.
     */
    private static GroupDynamicAct open(FakeServer server, String feed, int myRole) {
        // Both endpoints return the same one-item feed, so whichever answer lands last, row 0 is
        // d1.
        server.ok(FakeServer.path(ApiUrls.DYNAMIC_LIST), feed).ok(FakeServer.path(ApiUrls.DYNAMIC_LIST_BY_LAST_ID), feed);
        TestUser.login();
        GroupDetailEntity.DeptBean group = new GroupDetailEntity.DeptBean();
        group.id = "g1";
        group.myInfo = new GroupDetailEntity.MyInfo();
        group.myInfo.role = myRole;
        // The group travels as a Serializable extra under "data"; the posting screen receives it
        // under the same key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDynamicAct.class).putExtra("data", group);
        GroupDynamicAct act = Robolectric.buildActivity(GroupDynamicAct.class, intent).setup().get();
        // Waiting for both calls and a non-empty list keeps a late second answer from redrawing
        // rows in the middle of a test.
        Await.until("the feed", () -> server.calls(FakeServer.path(ApiUrls.DYNAMIC_LIST_BY_LAST_ID)).size() == 1
                && server.calls(FakeServer.path(ApiUrls.DYNAMIC_LIST)).size() == 1 && !act.dynamics.isEmpty());
        // Both lists fill the feed: the later answer replaces the rows of the earlier one.
        Await.answered();
        return act;
    }

    @Test
    public void likeAndCommentOnADynamic() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.DYNAMIC_LIKE), "null")
                .ok(FakeServer.path(ApiUrls.COMMENT_ADD), "\"c2\"");
        GroupDynamicAct act = open(server, FEED, 3);
        // The first page is requested with sortTimestamp 0, meaning from the start of the feed;
        // the reload after a comment delete is checked for the same value.
        assertTrue(server.calls(FakeServer.path(ApiUrls.DYNAMIC_LIST)).get(0).body().contains("\"sortTimestamp\":0"));
        assertNotNull(Views.withText(Rows.row(act.binding.listView, 0), "今天完成主体结构"));

        Rows.click(act.binding.listView, 0, R.id.iv_like);
        // like flips locally once the server answers, and likeNum rises from the 0 in FEED to 1.
        Await.until("the like", () -> act.dynamics.get(0).like);
        // msgId names the liked dynamic, d1.
        assertTrue(server.calls(FakeServer.path(ApiUrls.DYNAMIC_LIKE)).get(0).body().contains("\"msgId\":\"d1\""));
        assertEquals(1, act.dynamics.get(0).likeNum);

        Rows.click(act.binding.listView, 0, R.id.iv_comment);
        // The comment icon opens the input, and emptyHint is what sends; with an empty input the
        // toast appears first.
        act.binding.emptyHint.performClick();
        assertEquals("请输入回复内容", Toasts.latest());
        act.binding.inputEdit.setText("加油");
        act.binding.emptyHint.performClick();
        // commentLately grows from the one entry in FEED to two once the new comment is accepted.
        Await.until("the comment", () -> act.dynamics.get(0).commentLately.size() == 2);
        String body = server.calls(FakeServer.path(ApiUrls.COMMENT_ADD)).get(0).body();
        // commId is empty because the comment answers the dynamic itself, not another comment.
        assertTrue(body, body.contains("\"text\":\"加油\"") && body.contains("\"msgId\":\"d1\"") && body.contains("\"commId\":\"\""));
        // The input frame is hidden again after a successful send.
        assertEquals(View.GONE, act.binding.contentFrame.getVisibility());
    }

    @Test
    public void ownCommentCannotBeRepliedTo() {
        // No stubs are needed: a reply to the user's own comment is refused by the screen before
        // any request.
        GroupDynamicAct act = open(FakeServer.start(), FEED, 3);
        RecyclerView comments = Rows.row(act.binding.listView, 0).findViewById(R.id.rv_comment);
        Rows.click(comments, 0, 0);
        assertEquals("不能回复自己", Toasts.latest());
        // The refused reply never opens the input frame.
        assertEquals(View.GONE, act.binding.contentFrame.getVisibility());
    }

    @Test
    public void managerDeletesTheLastDynamicAndSeesTheEmptyFeed() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.DYNAMIC_DELETE), "null");
        GroupDynamicAct act = open(server, FEED, 2);

        // The delete icon shows an AlertDialog; only its positive button sends the request.
        Rows.click(act.binding.listView, 0, R.id.iv_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.until("the removal", () -> act.dynamics.isEmpty());
        String body = server.calls(FakeServer.path(ApiUrls.DYNAMIC_DELETE)).get(0).body();
        // The delete body names both the dynamic id d1 and its group g1.
        assertTrue(body, body.contains("\"id\":\"d1\"") && body.contains("\"did\":\"g1\""));
        // Removing the only dynamic empties the list, and the empty-feed text appears in its
        // place.
        assertNotNull(Views.withText(act.getWindow().getDecorView(), "暂无动态"));

        // The title bar's right image opens the posting screen for the same group.
        act.titleBar.getRImg().performClick();
        Intent post = Started.next(ReleaseGroupDynamicAct.class);
        assertEquals("g1", ((GroupDetailEntity.DeptBean) post.getSerializableExtra("data")).id);
    }

    @Test
    public void ownCommentIsDeletedOnConfirm() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.COMMENT_DELETE), "null");
        GroupDynamicAct act = open(server, FEED, 3);

        RecyclerView comments = Rows.row(act.binding.listView, 0).findViewById(R.id.rv_comment);
        Rows.row(comments, 0).performLongClick();
        // Idling the main looper runs the work queued by the long click, so the confirmation
        // dialog is showing before it is looked up by its bt_confirm view.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialogs.showing(R.id.bt_confirm).findViewById(R.id.bt_confirm).performClick();

        Await.until("the deletion", () -> !server.calls(FakeServer.path(ApiUrls.COMMENT_DELETE)).isEmpty());
        // commId names the deleted comment, c1.
        assertTrue(server.calls(FakeServer.path(ApiUrls.COMMENT_DELETE)).get(0).body().contains("\"commId\":\"c1\""));
        // The feed then reloads from its start.
        Await.until("the reload", () -> server.calls(FakeServer.path(ApiUrls.DYNAMIC_LIST)).size() == 2);
        // The second feed call, index 1, again uses sortTimestamp 0, so the reload starts from the
        // top rather than paging on.
        assertTrue(server.calls(FakeServer.path(ApiUrls.DYNAMIC_LIST)).get(1).body().contains("\"sortTimestamp\":0"));
    }

    @Test
    public void managerPinsADynamicUntilAChosenTime() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.DYNAMIC_STICK), "null");
        GroupDynamicAct act = open(server, FEED, 2);

        // A long press on the row opens a popup menu, and its pin entry opens a time picker
        // dialog.
        Rows.row(act.binding.listView, 0).performLongClick();
        Views.clickText(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "置顶");
        // The picker starts at now; the manager moves it a year on.
        Views.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), com.bigkoo.pickerview.lib.WheelView.class).get(0).setCurrentItem(1);
        Dialogs.clickText("确定");

        // The chosen time is written into the dynamic's sortTimestamp, so a value past the current
        // time shows the future pin was applied.
        Await.until("the pin", () -> act.dynamics.get(0).sortTimestamp > System.currentTimeMillis());
        String body = server.calls(FakeServer.path(ApiUrls.DYNAMIC_STICK)).get(0).body();
        // The stickTimestamp sent matches the local sortTimestamp to the millisecond, so the list
        // and the request use the same value.
        assertTrue(body, body.contains("\"id\":\"d1\"") && body.contains("\"did\":\"g1\"")
                && body.contains("\"stickTimestamp\":" + act.dynamics.get(0).sortTimestamp));
    }

    @Test
    public void failedFeedOffersARetryInPlaceOfTheList() {
        // No feed endpoint is stubbed before the activity opens; the test expects this first load
        // to end in the error view.
        FakeServer server = FakeServer.start();
        TestUser.login();
        GroupDetailEntity.DeptBean group = new GroupDetailEntity.DeptBean();
        group.id = "g1";
        group.myInfo = new GroupDetailEntity.MyInfo();
        group.myInfo.role = 3;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDynamicAct.class).putExtra("data", group);
        GroupDynamicAct act = Robolectric.buildActivity(GroupDynamicAct.class, intent).setup().get();

        Await.until("the error", () -> Views.withText(act.getWindow().getDecorView(), "加载失败，点击重试") != null);
        Await.answered();
        // The feed is stubbed only after the error shows, so only the retry can receive it.
        server.ok(FakeServer.path(ApiUrls.DYNAMIC_LIST), FEED);
        // The whole error view takes the tap.
        ((View) Views.withText(act.getWindow().getDecorView(), "加载失败，点击重试").getParent()).performClick();
        // refreshLayout having a parent again shows the list was put back in place of the error
        // view.
        Await.until("the feed", () -> act.dynamics.size() == 1 && act.binding.refreshLayout.getParent() != null);
        // Two feed calls: the failed first load and the retry.
        assertEquals(2, server.calls(FakeServer.path(ApiUrls.DYNAMIC_LIST)).size());
    }
}
