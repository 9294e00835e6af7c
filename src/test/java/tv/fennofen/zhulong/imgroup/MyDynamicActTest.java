/*
 * Tests the user's dynamics screen against a fake server with one dynamic of group g1. The test
 * loads the list, comments through the shared input box, and opens the detail screen by tapping
 * the row. Each step checks the recorded request body or the started intent.
 */
package tv.fennofen.zhulong.imgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

/** The user's own dynamics (this copy has no caller in the app): listed, commented on, opened. */
@RunWith(RobolectricTestRunner.class)
public class MyDynamicActTest {

    @Test
    public void ownDynamicsAreListedCommentedOnAndOpened() {
        // The server returns one dynamic, d1, with no comments yet. A new comment's answer is its
        // id, "c1".
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.MY_DYNAMIC_LIST), "[{\"id\":\"d1\",\"did\":\"g1\",\"type\":0,\"text\":\"主体封顶\",\"deptInfo\":{\"id\":\"g1\",\"name\":\"项目群\"},"
                        + "\"createDate\":\"2020-01-01 08:00:00\",\"publishMember\":{\"nickName\":\"\"},"
                        + "\"publishUser\":{\"id\":\"u1\",\"realname\":\"张三\"},\"photos\":[],\"likeLately\":[],\"commentLately\":[]}]")
                .ok(FakeServer.path(ApiUrls.DYNAMIC_COMMENT), "\"c1\"");
        TestUser.login();
        MyDynamicAct act = Robolectric.buildActivity(MyDynamicAct.class).setup().get();
        Await.until("the dynamics", () -> act.dynamics.size() == 1);
        // The initial load sends last_id as an empty string.
        assertTrue(server.calls(FakeServer.path(ApiUrls.MY_DYNAMIC_LIST)).get(0).body().contains("\"last_id\":\"\""));

        // The row's comment icon opens the shared input. Tapping emptyHint then sends the typed
        // text as a comment on d1.
        Rows.click(act.binding.listView, 0, R.id.iv_comment);
        act.binding.inputEdit.setText("继续加油");
        act.binding.emptyHint.performClick();
        // The comment is added to the dynamic's commentLately list only after the server answers,
        // so the test waits for that list to reach one.
        Await.until("the comment", () -> act.dynamics.get(0).commentLately.size() == 1);
        String body = server.calls(FakeServer.path(ApiUrls.DYNAMIC_COMMENT)).get(0).body();
        assertTrue(body, body.contains("\"msgId\":\"d1\"") && body.contains("\"text\":\"继续加油\""));

        // Clicking the row's first child opens GroupDynamicDetailAct, with the whole dynamic as
        // the "dynamic" extra.
        Rows.click(act.binding.listView, 0, 0);
        assertEquals("d1", ((GroupDynamic) Started.next(GroupDynamicDetailAct.class).getSerializableExtra("dynamic")).id);
    }
}
