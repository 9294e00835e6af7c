/*
 * ReportActivity is checked as a report form: a reason from a popup, a text, and proof photos
 * uploaded one by one. Sending posts title, contents, objId, objType and the first photo as cover.
 * photoPaths holds the uploaded URLs plus one trailing entry. That entry is the last row of
 * rvPictures, and clicking it starts the picker until nine photos are held. Sending checks reason,
 * text and proof in that order, stops at the first that is missing, and posts nothing then.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    /**
     * Used both to register the submit reply and to read its recorded calls.
     */
    private static final String REPORT = FakeServer.path(ApiUrls.REPORT_SUBMIT);

    /**
     * Every report targets id p1 of type 4; these come back as objId and objType in the body.
     */
    private static ReportActivity open() {
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("id", "p1").putExtra("type", 4).putExtra("name", "一号工地");
        return Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
    }

    @Test
    public void aReportWithReasonTextAndProofIsSentAndTheScreenCloses() throws Exception {
        // The upload answers with a one-element URL list; the first URL becomes cover.
        FakeServer server = FakeServer.start()
                .ok("/file-server/file/batchUpload", "[\"http://files/proof.png\"]")
                .ok(REPORT, "\"r1\"");
        ReportActivity act = open();
        // Tapping the title opens the reason popup, whose list is found through the latest popup
        // window.
        act.binding.tvTitle.performClick();
        RecyclerView reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recycler_view);
        // Row 2 of the reasons list; its text is sent as title.
        Rows.click(reasons, 2, 0);
        act.binding.etContent.setText("未批先建");
        // The trailing row's iv starts the picker, and the intent it started is answered with a
        // file Uri.
        Rows.click(act.binding.rvPictures, 0, R.id.iv);
        File photo = File.createTempFile("proof", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // One uploaded proof plus the trailing entry makes two.
        Await.until("the upload", () -> act.photoPaths.size() == 2);

        // The title bar's right text view sends the report; the screen finishes only on success.
        act.titleBar.getrTxtView().performClick();

        Await.until("the report", act::isFinishing);
        assertEquals("举报成功", Toasts.latest());
        String body = server.calls(REPORT).get(0).body();
        assertTrue(body, body.contains("\"title\":\"违法建设\"") && body.contains("\"contents\":\"未批先建\"")
                && body.contains("\"objId\":\"p1\"") && body.contains("\"objType\":4")
                && body.contains("\"cover\":\"http://files/proof.png\""));
    }

    @Test
    public void reasonTextAndProofAreEachRequired() {
        FakeServer server = FakeServer.start();
        ReportActivity act = open();

        // Each send stops at the first missing item. Setting tvTitle's text directly passes the
        // reason check, so that check reads the view and does not need a popup choice.
        act.titleBar.getrTxtView().performClick();
        assertEquals("请选择举报理由", Toasts.latest());
        act.binding.tvTitle.setText("其他");
        act.titleBar.getrTxtView().performClick();
        assertEquals("请输入举报说明", Toasts.latest());
        act.binding.etContent.setText("未批先建");
        act.titleBar.getrTxtView().performClick();
        assertEquals("请上传证明", Toasts.latest());
        // None of the refused sends reached the submit path.
        assertTrue(server.calls(REPORT).isEmpty());
    }

    @Test
    public void theProofGridTakesANinthPhotoButNoTenth() throws Exception {
        FakeServer server = FakeServer.start().ok("/file-server/file/batchUpload", "[\"http://files/9.png\"]");
        ReportActivity act = open();
        // Inserting at index 0 keeps the trailing entry last: 8 URLs plus that entry make 9 rows,
        // and row 8 is the entry.
        for (int i = 1; i <= 8; i++) {
            act.photoPaths.add(0, "http://files/" + i + ".png");
        }
        // The adapter is told of the direct list change so that row 8 exists before it is clicked.
        act.photoAdapter.notifyDataSetChanged();
        Rows.click(act.binding.rvPictures, 8, R.id.iv);
        File photo = File.createTempFile("proof", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));

        // The ninth upload brings photoPaths to 9 URLs plus the trailing entry, 10 in all.
        Await.until("the ninth photo", () -> act.photoPaths.size() == 10);
        // Row 9 is now the trailing entry. With 9 photos held it shows the limit toast and starts
        // nothing.
        Rows.click(act.binding.rvPictures, 9, R.id.iv);
        assertEquals("最多只能选择9张图片", Toasts.latest());
        assertEquals(null, shadowOf(act).getNextStartedActivity());
        // The picked file travels in the upload form under the "files" part.
        assertTrue("the picked photo is uploaded", server.calls("/file-server/file/batchUpload").get(0).form.containsKey("files"));
    }
}
