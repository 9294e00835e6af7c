/*
 * Tests the shop tag screen against a fake server that answers the tag list, status, add, edit and
 * delete calls. open registers the list answer, starts the screen for shop s1 and waits for the
 * tags. tagDialog idles the main looper and finds the add/edit dialog. A status of 0 means a tag
 * is on and 1 means it is off, and at most three may be on at once. The first test runs add,
 * rename, switch and delete in order on one screen, calling Await.answered between steps.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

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
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** The shop's tags: at most three on, add, rename, delete (started directly). */
@RunWith(RobolectricTestRunner.class)
public class TagManagerActTest {
    private static final String LIST = FakeServer.path(ApiUrls.SHOP_TAG_LIST);
    private static final String STATUS = FakeServer.path(ApiUrls.SHOP_TAG_STATUS);

    /**
     * The list answer must be registered before the activity is built, since the screen asks for
     * the list when it starts. count is how many tags the answer holds.
     */
    private static TagManagerAct open(FakeServer server, String tags, int count) {
        server.ok(LIST, tags);
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagManagerAct.class).putExtra("shopId", "s1");
        TagManagerAct act = Robolectric.buildActivity(TagManagerAct.class, intent).setup().get();
        Await.until("the tags", () -> act.tagList.size() == count);
        return act;
    }

    /**
     * The same dialog, found by its tv_confirm_add button, serves both adding and renaming; idling
     * first lets it show.
     */
    private static Dialog tagDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return Dialogs.showing(R.id.tv_confirm_add);
    }

    @Test
    public void aTagIsAddedRenamedSwitchedOnAndDeleted() {
        FakeServer server = FakeServer.start().ok(STATUS, "null")
                .ok(FakeServer.path(ApiUrls.ADD_SHOP_TAG), "\"t3\"").ok(FakeServer.path(ApiUrls.EDIT_SHOP_TAG), "null")
                .ok(FakeServer.path(ApiUrls.SHOP_TAG_DELETE), "null");
        // Row 0 is t1, which is on, and row 1 is t2, which is off.
        TagManagerAct act = open(server, "[{\"id\":\"t1\",\"name\":\"五金\",\"status\":0},{\"id\":\"t2\",\"name\":\"建材\",\"status\":1}]", 2);
        assertTrue(server.calls(LIST).get(0).body().contains("\"shopId\":\"s1\""));

        act.binding.tvChoose.performClick();
        Dialog add = tagDialog();
        // With an empty name the confirm only shows a toast. Typing 管材 and confirming then sends
        // the add with shop s1.
        add.findViewById(R.id.tv_confirm_add).performClick();
        assertEquals("请输入标签名称", Toasts.latest());
        ((EditText) add.findViewById(R.id.et_name)).setText("管材");
        add.findViewById(R.id.tv_confirm_add).performClick();
        Await.until("the tag added", () -> Toasts.shown("添加成功"));
        String added = server.calls(FakeServer.path(ApiUrls.ADD_SHOP_TAG)).get(0).body();
        assertTrue(added, added.contains("\"name\":\"管材\"") && added.contains("\"shopId\":\"s1\""));
        Await.answered();

        // The edit dialog opens filled with the row's current name, 建材. The rename is sent with
        // tagId t2.
        Rows.click(act.binding.recyclerView, 1, R.id.tv_edit);
        Dialog edit = tagDialog();
        assertEquals("建材", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_name)).setText("建材城");
        edit.findViewById(R.id.tv_confirm_add).performClick();
        Await.until("the tag renamed", () -> Toasts.shown("编辑成功"));
        String renamed = server.calls(FakeServer.path(ApiUrls.EDIT_SHOP_TAG)).get(0).body();
        assertTrue(renamed, renamed.contains("\"tagId\":\"t2\"") && renamed.contains("\"name\":\"建材城\""));
        Await.answered();

        // t2 is off (status 1) and only one tag is on, so switching it on goes through and sends
        // status 0.
        Rows.click(act.binding.recyclerView, 1, R.id.sc_is_close);
        Await.until("the tag switched on", () -> server.calls(STATUS).size() == 1);
        String on = server.calls(STATUS).get(0).body();
        assertTrue(on, on.contains("\"tagId\":\"t2\"") && on.contains("\"status\":0"));
        Await.answered();

        // Deleting asks for confirmation first, and only after 确认 is the delete sent with tagId
        // t1.
        Rows.click(act.binding.recyclerView, 0, R.id.tv_delete);
        Await.until("the question", () -> Dialogs.latestShows("您是否要删除此标签"));
        Dialogs.clickText("确认");
        Await.until("the tag deleted", () -> server.calls(FakeServer.path(ApiUrls.SHOP_TAG_DELETE)).size() == 1);
        assertTrue(server.calls(FakeServer.path(ApiUrls.SHOP_TAG_DELETE)).get(0).body().contains("\"tagId\":\"t1\""));
    }

    @Test
    public void aFourthTagCannotBeSwitchedOnButAnOnTagCanBeSwitchedOff() {
        FakeServer server = FakeServer.start().ok(STATUS, "null");
        // Three tags are on (t1 to t3, status 0) and t4 is off, which is exactly the limit.
        TagManagerAct act = open(server, "[{\"id\":\"t1\",\"status\":0},{\"id\":\"t2\",\"status\":0},"
                + "{\"id\":\"t3\",\"status\":0},{\"id\":\"t4\",\"status\":1}]", 4);

        // Switching t4 on would make four tags on, so only the limit toast shows and no status
        // call is made.
        Rows.click(act.binding.recyclerView, 3, R.id.sc_is_close);
        assertEquals("最多只能开启三个标签，若要开启，请关闭其他标签", Toasts.latest());
        assertTrue(server.calls(STATUS).isEmpty());

        // Switching an on tag off is allowed at the limit and sends status 1.
        Rows.click(act.binding.recyclerView, 0, R.id.sc_is_close);
        Await.until("the tag switched off", () -> server.calls(STATUS).size() == 1);
        assertTrue(server.calls(STATUS).get(0).body().contains("\"status\":1"));
    }
}
