/*
 * Drives EventReportAct against stubbed type data: one level, and one first-level type with one
 * second-level type whose countModel adds one statistic row. setUp logs in and idles the main
 * looper; open() waits until reportTypes is filled. The full test fills each field with pickFirst
 * or text, attaches a photo through the type_fd dialog and the batch upload, then builds the
 * started EventReportCommitAct from its intent and checks the committed body. The second test
 * shows that required fields are checked one by one in a fixed order and nothing is started, and
 * the last one shows that empty type data closes the form with a toast.
 */
package tv.fennofen.zhulong.common.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import org.junit.Before;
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

/** Reporting an emergency event: the form, its checks, the confirmation and the report sent. */
@RunWith(RobolectricTestRunner.class)
public class EventReportActTest {

    private static final String TYPES = FakeServer.path(ApiUrls.eventReportTypes);
    private static final String COMMIT = FakeServer.path(ApiUrls.eventReportCommit);
    private static final String BATCH = FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload");
    /**
     * Every list has one entry, so each picker's first choice is the only one: level sort 3,
     * second-level type with thirdId t3, and one count row whose title and unit surround the
     * entered number.
     */
    private static final String TYPE_DATA = "{\"levelList\":[{\"level\":\"较大\",\"sort\":3}],"
            + "\"tyleList\":[{\"type1\":\"自然灾害\",\"type2\":[{\"type2\":\"洪涝\",\"thirdId\":\"t3\","
            + "\"countModel\":[{\"title\":\"受灾人数\",\"unit\":\"人\",\"inputType\":\"3\"}]}]}]}";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestUser.login();
        // The app's own location fix, taken at start.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a field that opens a picker and takes the picker's first choice. */
    private static void pickFirst(View field) {
        // The click opens the field's picker dialog, and confirming takes whatever it has
        // selected.
        field.performClick();
        Dialogs.clickText("确定");
        // Runs the picker's callback so the field shows the choice before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EventReportAct open() {
        EventReportAct act = Robolectric.buildActivity(EventReportAct.class).setup().get();
        // The type request runs asynchronously; pickers opened before it returns would have
        // nothing to offer.
        Await.until("the event types", () -> !act.reportTypes.isEmpty());
        return act;
    }

    @Test
    public void aFilledReportIsConfirmedAndSent() {
        FakeServer server = FakeServer.start().ok(TYPES, TYPE_DATA).ok(COMMIT, "null")
                .ok(BATCH, "[\"http://files.local/p1.png\"]");
        // Granted before the activity opens, so the photo pick below is not stopped by a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        EventReportAct act = open();

        pickFirst(act.binding.textView6);
        act.binding.editText3.setText("群众来电");
        pickFirst(act.binding.textView4);
        pickFirst(act.binding.textView3);
        // After the type picker, the field shows the second-level name.
        assertEquals("洪涝", act.binding.textView3.getText().toString());
        pickFirst(act.binding.textView2);
        act.binding.editText1.setText("已疏散群众");
        ((EditText) Rows.row(act.binding.recyclerView1, 0).findViewById(R.id.et_statistic_num)).setText("12");
        Rows.click(act.binding.recyclerView3, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The first row of recyclerView3 opens a dialog fragment tagged type_fd, whose bt_pic
        // button starts the gallery.
        DialogFragment kind = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("type_fd");
        kind.getView().findViewById(R.id.bt_pic).performClick();
        Gallery.pick(act, "flood.png");
        // selectedPaths holding one entry marks the photo as added.
        Await.until("the photo uploaded", () -> act.selectedPaths.size() == 1);
        act.binding.textView5.performClick();

        // Submitting starts the confirmation screen instead of sending; the test builds that
        // activity itself from the intent.
        Intent confirm = shadowOf(app).getNextStartedActivity();
        assertEquals(EventReportCommitAct.class.getName(), confirm.getComponent().getClassName());
        EventReportCommitAct commit = Robolectric.buildActivity(EventReportCommitAct.class, confirm).setup().get();
        commit.binding.tvCount.performClick();
        Await.until("the report sent", commit::isFinishing);
        String body = server.calls(COMMIT).get(0).body();
        // The title joins level and second-level type, label is the first-level type, levelSort
        // comes from sort, and photos holds the URL from the batch upload reply.
        assertTrue(body, body.contains("较大洪涝") && body.contains("\"label\":\"自然灾害\"")
                && body.contains("\"thirdId\":\"t3\"") && body.contains("\"levelSort\":3")
                && body.contains("受灾人数12人") && body.contains("\"basicsituation\":\"12\"")
                && body.contains("\"photos\":[\"http://files.local/p1.png\"]") && body.contains("\"fileType\":1")
                && body.contains("\"dealProcess\":\"已疏散群众\"") && body.contains("\"cityCode\":520100"));
    }

    @Test
    public void theFirstMissingFieldIsNamedInOrder() {
        FakeServer.start().ok(TYPES, TYPE_DATA);
        EventReportAct act = open();

        // Each tap shows only the first missing field, so filling them one at a time walks through
        // the prompts in order.
        act.binding.textView5.performClick();
        assertEquals("请选择接报时间", Toasts.latest());
        pickFirst(act.binding.textView6);
        act.binding.textView5.performClick();
        assertEquals("请填写信息来源", Toasts.latest());
        act.binding.editText3.setText("巡查");
        // textView4 is filled before the type check; its own prompt is not checked here.
        pickFirst(act.binding.textView4);
        act.binding.textView5.performClick();
        assertEquals("请选择事件类型", Toasts.latest());
        pickFirst(act.binding.textView3);
        act.binding.textView5.performClick();
        assertEquals("请选择事件级别", Toasts.latest());
        pickFirst(act.binding.textView2);
        act.binding.textView5.performClick();
        assertEquals("请填写处理情况", Toasts.latest());

        // No check passed all the way, so the confirmation screen was never started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withoutEventTypesTheFormCloses() {
        // Both lists empty: the form cannot be filled and closes.
        FakeServer.start().ok(TYPES, "{\"levelList\":[],\"tyleList\":[]}");
        EventReportAct act = Robolectric.buildActivity(EventReportAct.class).setup().get();

        Await.until("the form to close", act::isFinishing);
        assertEquals("事件类型获取失败，请稍后重试", Toasts.latest());
    }
}
