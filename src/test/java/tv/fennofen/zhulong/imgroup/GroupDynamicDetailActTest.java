/*
 * Tests GroupDynamicDetailAct, which receives a post under "dynamic" and its group under "data",
 * yet still requests the post, its comments and its likes from the server. server() stubs those
 * three reads. open() launches the activity, waits until the comment adapter exists and holds the
 * one comment, then lets all answers land. The tests then like the post, delete it, and reply to a
 * comment by its id through the edit box's send action.
 */
package tv.fennofen.zhulong.imgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/** A dynamic's detail: loaded afresh with its comments, liked, and deleted by its author. */
@RunWith(RobolectricTestRunner.class)
public class GroupDynamicDetailActTest {

    /**
     * Post d1 in group g1 by u1, with no comments or likes. The same JSON is both the detail
     * answer and, once parsed with Convert.fromJson, the intent's "dynamic" extra.
     */
    private static final String DYNAMIC = "{\"id\":\"d1\",\"did\":\"g1\",\"type\":0,\"text\":\"今天完成主体结构\","
            + "\"createDate\":\"2020-01-01 08:00:00\",\"publishMember\":{\"nickName\":\"\"},"
            + "\"publishUser\":{\"id\":\"u1\",\"realname\":\"张三\"},\"photos\":[],\"likeNum\":0,\"likeLately\":[],\"commentLately\":[]}";

    @Test
    public void detailLoadsLikesAndIsDeletedByItsAuthor() {
        FakeServer server = server()
                .ok(FakeServer.path(ApiUrls.GROUP_DYNAMIC_LIKE), "null")
                .ok(FakeServer.path(ApiUrls.GROUP_DYNAMIC_DELETE), "null");
        GroupDynamicDetailAct act = open();
        String detail = server.calls(FakeServer.path(ApiUrls.GROUP_DYNAMIC_DETAIL)).get(0).body();
        // The detail request names the group as did and the post as msgId.
        assertTrue(detail, detail.contains("\"did\":\"g1\"") && detail.contains("\"msgId\":\"d1\""));
        assertEquals("今天完成主体结构", act.binding.layoutInclude.tvContent.getText().toString());

        act.binding.layoutInclude.ivLike.performClick();
        Await.until("the like", () -> act.dynamic.like);
        // The like list answered empty, yet after the like tvLikeNames shows the liker's name, so
        // the page adds the new liker locally instead of reloading the list.
        assertEquals("张三", act.binding.layoutInclude.tvLikeNames.getText().toString());

        // Confirming the delete posts the post id and group id and then finishes the activity,
        // which is the condition the test waits on.
        act.binding.layoutInclude.ivDelete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.until("the deletion", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.GROUP_DYNAMIC_DELETE)).get(0).body();
        assertTrue(body, body.contains("\"id\":\"d1\"") && body.contains("\"did\":\"g1\""));
    }

    @Test
    public void aMembersCommentIsRepliedToByItsId() {
        FakeServer server = server()
                .ok(FakeServer.path(ApiUrls.GROUP_DYNAMIC_COMMENT), "\"c2\"");
        GroupDynamicDetailAct act = open();

        // Tapping the comment sets the hint to "回复  李四", with two spaces. Sending with nothing
        // typed only toasts. With text, the reply carries the comment's id c1 as commId, and the
        // appended comment's toUser is that commenter.
        Rows.click(act.binding.layoutInclude.rvComment, 0, 0);
        assertEquals("回复  李四", act.binding.editText.getHint().toString());
        act.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入回复内容", Toasts.latest());
        act.binding.editText.setText("明天继续");
        act.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEND);

        Await.until("the reply", () -> act.dynamic.commentLately.size() == 2);
        String body = server.calls(FakeServer.path(ApiUrls.GROUP_DYNAMIC_COMMENT)).get(0).body();
        assertTrue(body, body.contains("\"commId\":\"c1\"") && body.contains("\"msgId\":\"d1\"") && body.contains("\"text\":\"明天继续\""));
        assertEquals("李四", act.dynamic.commentLately.get(1).toUser.realname);
    }

    /** The app's server with the post, one comment by 李四 and no likes. */
    private static FakeServer server() {
        // The one comment's fromUser carries u2 under both _id and id. That makes it someone
        // else's comment, which can be replied to.
        return FakeServer.start().ok(FakeServer.path(ApiUrls.GROUP_DYNAMIC_DETAIL), DYNAMIC)
                .ok(FakeServer.path(ApiUrls.GROUP_DYNAMIC_COMMENT_LIST),
                        "[{\"id\":\"c1\",\"type\":1,\"text\":\"辛苦\",\"fromUser\":{\"_id\":\"u2\",\"id\":\"u2\",\"realname\":\"李四\"}}]")
                .ok(FakeServer.path(ApiUrls.GROUP_DYNAMIC_LIKE_LIST), "[]");
    }

    /** The post's detail as a manager of its group opens it, with its comments and likes loaded. */
    private static GroupDynamicDetailAct open() {
        TestUser.login();
        GroupDetailEntity.DeptBean group = new GroupDetailEntity.DeptBean();
        group.id = "g1";
        group.myInfo = new GroupDetailEntity.MyInfo();
        group.myInfo.role = 3;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDynamicDetailAct.class)
                .putExtra("data", group).putExtra("dynamic", com.bl.commenlibrary.common.callback.Convert.fromJson(DYNAMIC, GroupDynamic.class));
        GroupDynamicDetailAct act = Robolectric.buildActivity(GroupDynamicDetailAct.class, intent).setup().get();
        // A non-null commentAdapter holding one comment shows that the comment list answer has
        // been bound. Await.answered() then lets the like list's answer land as well.
        Await.until("the comments", () -> act.commentAdapter != null && act.dynamic.commentLately.size() == 1);
        Await.answered();
        return act;
    }
}
