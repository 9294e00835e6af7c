/*
 * Puts a LastHelpAdapter over two posts into a RecyclerView on a ReleaseHelpAct, which serves only
 * as a host, and taps row controls through Rows. What the iv_delete icon offers depends on the
 * author. On the logged-in user's own post (h1 by u1) it offers deletion. On another user's post
 * (h2 by u2) it offers a report. Each is confirmed through a dialog fragment found by tag. Liking
 * must happen only once, and tapping a row opens the detail screen with the post.
 */
package tv.fennofen.zhulong.volunteersquare.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.volunteersquare.act.LastHelpDetailAct;
import tv.fennofen.zhulong.volunteersquare.act.ReleaseHelpAct;
import tv.fennofen.zhulong.volunteersquare.entity.LastHelpEntity;

/** Help feed cards (the adapter has no screen of its own: shown in a list on a company-base screen). */
@RunWith(RobolectricTestRunner.class)
public class LastHelpAdapterTest {

    /**
     * Builds a type 2 post with the fields the card reads. authorId decides whether the card
     * offers delete or report.
     */
    private static LastHelpEntity post(String id, String authorId) {
        LastHelpEntity entity = new LastHelpEntity();
        entity.id = id;
        entity.type = 2;
        entity.label = "寻人寻物";
        entity.text = "老人走失";
        entity.user = new LastHelpEntity.UserBean();
        entity.user._id = authorId;
        entity.user.realname = "王五";
        entity.photos = new ArrayList<>();
        return entity;
    }

    @Test
    public void ownPostIsDeletedOthersAreReportedAndLikedOnce() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.HELP_DELETE), "null")
                .ok(FakeServer.path(ApiUrls.REPORT), "null").ok(FakeServer.path(ApiUrls.HELP_LIKE), "null");
        TestUser.login();
        ReleaseHelpAct host = Robolectric.buildActivity(ReleaseHelpAct.class).setup().get();
        // The list is a mutable copy because the adapter removes the deleted post from this same
        // list, and the test watches it shrink.
        List<LastHelpEntity> posts = new ArrayList<>(List.of(post("h1", "u1"), post("h2", "u2")));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new LastHelpAdapter(posts, host));
        host.setContentView(list);

        Rows.click(list, 1, R.id.ll_support);
        Await.until("the like", () -> posts.get(1).likeNum == 1);
        // The second tap on support must send no further request; only one HELP_LIKE call is
        // counted later.
        Rows.click(list, 1, R.id.ll_support);
        assertTrue(server.calls(FakeServer.path(ApiUrls.HELP_LIKE)).get(0).body().contains("\"mid\":\"h2\""));

        Rows.click(list, 1, R.id.iv_delete);
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("report")).getDialog().findViewById(R.id.bt_delete).performClick();
        Await.until("the report", () -> !server.calls(FakeServer.path(ApiUrls.REPORT)).isEmpty());
        String report = server.calls(FakeServer.path(ApiUrls.REPORT)).get(0).body();
        // The report carries objType 1, the post id as objId and empty contents.
        assertTrue(report, report.contains("\"objType\":1") && report.contains("\"objId\":\"h2\"") && report.contains("\"contents\":\"\""));

        Rows.click(list, 0, R.id.iv_delete);
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("delete")).getDialog().findViewById(R.id.bt_delete).performClick();
        // After h1 is deleted, row 0 is h2, the post whose detail is opened below.
        Await.until("the deletion", () -> posts.size() == 1);
        assertTrue(server.calls(FakeServer.path(ApiUrls.HELP_DELETE)).get(0).body().contains("\"id\":\"h1\""));
        assertEquals(1, server.calls(FakeServer.path(ApiUrls.HELP_LIKE)).size());

        Rows.click(list, 0, 0);
        // The row tap passes the entity as a Serializable extra named data.
        assertEquals("h2", ((LastHelpEntity) Started.next(LastHelpDetailAct.class).getSerializableExtra("data")).id);
    }
}
