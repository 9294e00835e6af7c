/*
 * Tests the feedback form: a text of at most 150 characters and up to nine pictures, uploaded in a
 * batch and sent with the text to the feedback endpoint, plus the title link to the feedback
 * history. pickPicture answers the gallery request with a real 40 by 40 JPEG written to the cache
 * directory and returned as a file URI result. The tests wait on the size of imagePaths to know
 * the upload has been handled.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.person.act.FeedbacksAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Feedback with a picture, its length and picture limits, and the history entry. */
@RunWith(RobolectricTestRunner.class)
public class ProblemFeedBackActTest {

    /**
     * The upload path is passed to the server as is, not through FakeServer.path as the other
     * answers are.
     */
    private static final String BATCH = "/file-server/file/batchUpload";

    private static void pickPicture(ProblemFeedBackAct act) throws Exception {
        // Clicking the last row, at imagePaths.size() - 1, is what opens the gallery; the nanoTime
        // in the file name keeps repeated picks from reusing a file.
        Rows.row(act.binding.listView, act.imagePaths.size() - 1).performClick();
        Intent gallery = shadowOf(act).getNextStartedActivityForResult().intent;
        File picture = new File(act.getCacheDir(), "shot" + System.nanoTime() + ".jpg");
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        shadowOf(act).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void feedbackWithAPictureIsSent() throws Exception {
        TestUser.login();
        FakeServer server = FakeServer.start().ok(BATCH, "[\"k/shot.jpg\"]")
                .answer(FakeServer.path(ApiUrls.FEEDBACK_ADD), "{\"code\":0,\"msg\":\"感谢反馈\"}");
        ProblemFeedBackAct act = Robolectric.buildActivity(ProblemFeedBackAct.class).setup().get();

        pickPicture(act);
        // One returned key grows imagePaths from one item to two, and that key is what the
        // feedback body later sends in its img array.
        Await.until("the upload", () -> act.imagePaths.size() == 2);
        act.binding.inputEdit.setText("视频通话时没有声音");
        act.binding.feedbackText.performClick();

        // The feedback answer has code 0 and a message; the activity shows that message and
        // finishes.
        Await.until("the feedback", act::isFinishing);
        assertEquals("感谢反馈", Toasts.latest());
        String body = server.calls(FakeServer.path(ApiUrls.FEEDBACK_ADD)).get(0).body();
        assertTrue(body, body.contains("\"contents\":\"视频通话时没有声音\"") && body.contains("\"img\":[\"k/shot.jpg\"]"));
    }

    @Test
    public void emptyOrTooLongTextAndATenthPictureAreRefused() throws Exception {
        TestUser.login();
        FakeServer server = FakeServer.start().ok(BATCH,
                "[\"k/1\",\"k/2\",\"k/3\",\"k/4\",\"k/5\",\"k/6\",\"k/7\",\"k/8\",\"k/9\"]");
        ProblemFeedBackAct act = Robolectric.buildActivity(ProblemFeedBackAct.class).setup().get();

        act.binding.feedbackText.performClick();
        assertEquals("请输入内容", Toasts.latest());
        // 151 characters is one over the 150 limit, and the toast reports both the limit and the
        // current count.
        act.binding.inputEdit.setText("字".repeat(151));
        act.binding.feedbackText.performClick();
        assertEquals("输入内容不能多于150个字，当前151个", Toasts.latest());

        // A single pick is answered with nine keys, filling all nine places plus the trailing row,
        // so the size becomes 10; clicking row 9 then refuses a tenth picture.
        pickPicture(act);
        Await.until("nine pictures", () -> act.imagePaths.size() == 10);
        Rows.row(act.binding.listView, 9).performClick();
        assertEquals("最多只能选择9张图片", Toasts.latest());
        // The looper is idled so any pending work runs before the check that no feedback was
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.calls(FakeServer.path(ApiUrls.FEEDBACK_ADD)).isEmpty());

        // The title bar's right text opens the feedback history, FeedbacksAct.
        act.titleBar.getrTxtView().performClick();
        Started.next(FeedbacksAct.class);
    }
}
