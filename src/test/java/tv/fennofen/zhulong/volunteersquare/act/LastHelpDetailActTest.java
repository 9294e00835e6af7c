/*
 * Tests a help post opened with only its id in the intent. The detail comes from HELP_DETAIL and
 * the comments from COMMENT_LIST, both requested with the id as mid. Sending from the search box
 * posts a comment (type 1), or a reply (type 2) after a comment row is tapped. Long-pressing a
 * comment opens a confirm dialog tagged "delete" that removes it, and the like button adds one to
 * the shown count.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** A help post opened from its push (by id): detail, comments, replies and deleting one's own comment. */
@RunWith(RobolectricTestRunner.class)
public class LastHelpDetailActTest {

    /**
     * Two comments: c1 by u2, which the reply test answers, and c2 by u1, which the delete test
     * removes.
     */
    private static final String COMMENTS = "{\"list\":[{\"id\":\"c1\",\"type\":1,\"text\":\"我在附近\","
            + "\"from\":{\"uid\":\"u2\",\"uname\":\"李四\"}},{\"id\":\"c2\",\"type\":1,\"text\":\"收到\",\"from\":{\"uid\":\"u1\",\"uname\":\"张三\"}}]}";

    @Test
    public void commentingAndReplyingOnAPostOpenedByItsId() {
        // The detail's comms are empty, so both comments shown must come from COMMENT_LIST.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.HELP_DETAIL), "{\"id\":\"h1\",\"text\":\"老人走失\",\"label\":\"寻人\","
                        + "\"user\":{\"realname\":\"王五\"},\"photos\":[],\"comms\":[]}")
                .ok(FakeServer.path(ApiUrls.COMMENT_LIST), COMMENTS)
                .ok(FakeServer.path(ApiUrls.COMMENT_ADD), "null")
                .ok(FakeServer.path(ApiUrls.COMMENT_DELETE), "null");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LastHelpDetailAct.class).putExtra("id", "h1");
        LastHelpDetailAct act = Robolectric.buildActivity(LastHelpDetailAct.class, intent).setup().get();

        // Both parts load separately, so the test waits for the two comments and the post's text.
        Await.until("the post and its comments", () -> act.comments.size() == 2
                && act.headerBinding.thirdView.tvTitle.getText().toString().contains("老人走失"));
        // The intent's id extra goes out as mid in the detail request.
        assertTrue(server.calls(FakeServer.path(ApiUrls.HELP_DETAIL)).get(0).body().contains("\"mid\":\"h1\""));

        // Sending with an empty box only shows the empty-comment toast and posts nothing.
        act.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入评论内容！", Toasts.latest());
        assertTrue(server.calls(FakeServer.path(ApiUrls.COMMENT_ADD)).isEmpty());

        act.binding.searchEdit.setText("我来帮忙");
        act.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Waits for the comment request and then for its answer before the reply step starts.
        Await.until("the comment", () -> !server.calls(FakeServer.path(ApiUrls.COMMENT_ADD)).isEmpty());
        Await.answered();
        String comment = server.calls(FakeServer.path(ApiUrls.COMMENT_ADD)).get(0).body();
        // A plain comment carries the post id as mid, type 1 and the typed text.
        assertTrue(comment, comment.contains("\"mid\":\"h1\"") && comment.contains("\"type\":1") && comment.contains("\"text\":\"我来帮忙\""));

        // Row 0 is the post itself; the comments follow.
        Rows.click(act.binding.helpList, 1, 0);
        // After comment row 1 (c1, by u2) is tapped, the next send is a reply to its author.
        act.binding.searchEdit.setText("谢谢");
        act.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Await.until("the reply", () -> server.calls(FakeServer.path(ApiUrls.COMMENT_ADD)).size() == 2);
        String reply = server.calls(FakeServer.path(ApiUrls.COMMENT_ADD)).get(1).body();
        // A reply is type 2 and names as toId the uid of the comment's author, u2 for c1.
        assertTrue(reply, reply.contains("\"type\":2") && reply.contains("\"toId\":\"u2\""));
    }

    @Test
    public void ownCommentIsDeleted() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.HELP_DETAIL), "{\"id\":\"h1\",\"text\":\"老人走失\",\"user\":{\"realname\":\"王五\"},\"photos\":[]}")
                .ok(FakeServer.path(ApiUrls.COMMENT_LIST), COMMENTS)
                .ok(FakeServer.path(ApiUrls.COMMENT_DELETE), "null");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LastHelpDetailAct.class).putExtra("id", "h1");
        LastHelpDetailAct act = Robolectric.buildActivity(LastHelpDetailAct.class, intent).setup().get();
        Await.until("the comments", () -> act.comments.size() == 2);

        // Row 0 is the post, so row 2 is c2; idling lets the delete dialog's fragment commit
        // before it is looked up by tag.
        Rows.row(act.binding.helpList, 2).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("delete");
        confirm.getDialog().findViewById(tv.fennofen.zhulong.R.id.bt_delete).performClick();
        // The list drops to one entry once the delete answer is back, and the request names c2 and
        // the post.
        Await.until("the deletion", () -> act.comments.size() == 1);
        String body = server.calls(FakeServer.path(ApiUrls.COMMENT_DELETE)).get(0).body();
        assertTrue(body, body.contains("\"id\":\"c2\"") && body.contains("\"mid\":\"h1\""));
    }

    @Test
    public void likingThePostCountsOneMore() {
        // likeNum 2 here is why the label must read 3 after one like.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.HELP_DETAIL), "{\"id\":\"h1\",\"text\":\"老人走失\",\"likeNum\":2,\"user\":{\"realname\":\"王五\"},\"photos\":[]}")
                .ok(FakeServer.path(ApiUrls.COMMENT_LIST), "{\"list\":[]}")
                .ok(FakeServer.path(ApiUrls.HELP_LIKE), "null");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LastHelpDetailAct.class).putExtra("id", "h1");
        LastHelpDetailAct act = Robolectric.buildActivity(LastHelpDetailAct.class, intent).setup().get();
        Await.until("the post", () -> act.headerBinding.thirdView.tvTitle.getText().toString().contains("老人走失"));
        Await.answered();

        // The like request is answered with null, so the count shown goes up by one from the
        // loaded likeNum, 2 to 3.
        act.headerBinding.firstView.helpBottomRight.performClick();
        Await.until("the like", () -> "3".contentEquals(act.headerBinding.firstView.helpBottomLabel4.getText()));
        assertTrue(server.calls(FakeServer.path(ApiUrls.HELP_LIKE)).get(0).body().contains("\"mid\":\"h1\""));
    }
}
