/*
 * Checks the feedback form: picking images, which are sent to the file server's batch upload,
 * submitting text together with the returned URLs, the text length rule, and the title link to
 * past feedback. Images must finish uploading before submit, because the submitted body carries
 * the URLs the batch upload returned. Validation failures show a toast and make no request.
 */
package tv.fennofen.zhulong.person.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActTest {

    private static final String SUBMIT = FakeServer.path(ApiUrls.SUBMIT_FEEDBACK);
    /**
     * The batch endpoint takes all picked files in one multipart request.
     */
    private static final String BATCH = FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload");

    @Test
    public void feedbackIsSentWithTheUploadedImages() {
        FakeServer server = FakeServer.start().ok(SUBMIT, "null")
                .ok(BATCH, "[\"http://files.local/1.png\",\"http://files.local/2.png\"]");
        TestUser.login();
        FeedbackAct act = Robolectric.buildActivity(FeedbackAct.class).setup().get();

        // The first row of the image list opens the picker; the two picked files must leave three
        // entries in act.images.
        Rows.click(act.binding.list, 0, 0);
        Gallery.pick(act, "a.png", "b.png");
        Await.until("the uploaded images", () -> act.images.size() == 3);
        // rawBody is the multipart text; each file is sent as a part named "files" with its
        // original file name.
        String upload = server.calls(BATCH).get(0).rawBody;
        assertTrue(upload.contains("name=\"files\"; filename=\"a.png\"") && upload.contains("filename=\"b.png\""));
        act.binding.searchInput.setText("会议时偶尔卡顿");
        // The hint view is the submit button on this form.
        act.binding.hint.performClick();

        Await.until("the feedback sent", act::isFinishing);
        String body = server.calls(SUBMIT).get(0).body();
        // The img array keeps the order the batch upload returned.
        assertTrue(body, body.contains("\"contents\":\"会议时偶尔卡顿\"") && body.contains("\"phoneSystemVersion\":\"2.0.0\"")
                && body.contains("\"img\":[\"http://files.local/1.png\",\"http://files.local/2.png\"]"));
    }

    @Test
    public void theTextIsRequiredAndAtMost150Characters() {
        FakeServer server = FakeServer.start().ok(SUBMIT, "null");
        FeedbackAct act = Robolectric.buildActivity(FeedbackAct.class).setup().get();

        act.binding.hint.performClick();
        assertEquals("请输入内容", Toasts.latest());
        // A char[151] is all '\0', so replace yields exactly 151 copies of one character, one over
        // the limit of 150; the toast reports the current count.
        act.binding.searchInput.setText(new String(new char[151]).replace('\0', '字'));
        act.binding.hint.performClick();
        assertEquals("输入内容不能多于150个字，当前151个", Toasts.latest());

        // Flushes queued work so a request would already be recorded before asserting none was
        // sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.calls(SUBMIT).isEmpty());
    }

    @Test
    public void theTitleLinksToTheFeedbackHistory() {
        FeedbackAct act = Robolectric.buildActivity(FeedbackAct.class).setup().get();

        act.binding.titleBar.getrTxtView().performClick();

        assertEquals(FeedbacksAct.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }
}
