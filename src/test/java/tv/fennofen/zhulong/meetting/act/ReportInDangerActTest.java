/*
 * Exercises the hazard-report form, opened as its own screen. Helpers submit it, pick the event
 * time through a confirm dialog, and add media through the add-slot chooser and a fake gallery.
 * Picked photos go to the batch upload endpoint and end up in selectedPhotos, so tests wait on
 * that list's size before they go on. Tests check the full report body, the order of the
 * validation toasts, the nine-photo cap, and that a cancelled video pick keeps the earlier photos.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class ReportInDangerActTest {

    /**
     * The batch upload path is the file-server base plus a fixed suffix, not a named ApiUrls
     * constant.
     */
    private static final String BATCH = FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload");

    /** Nothing in the app starts the form; it is opened as its own screen. */
    private static ReportInDangerAct open() {
        TestUser.login();
        return Robolectric.buildActivity(ReportInDangerAct.class).setup().get();
    }

    /**
     * The form is submitted through btnCancel.
     */
    private static void submit(ReportInDangerAct act) {
        act.binding.btnCancel.performClick();
    }

    private static void pickTime(ReportInDangerAct act) {
        // tvSubmit opens the time dialog; 确定 accepts the time it shows.
        act.binding.tvSubmit.performClick();
        Dialogs.clickText("确定");
    }

    private static void addPhotos(ReportInDangerAct act, String... names) {
        choose(act, R.id.bt_pic);
        // With no names the chooser still opens but nothing is picked, which is how the cap test
        // triggers the limit toast.
        if (names.length > 0) {
            Gallery.pick(act, names);
        }
    }

    /** Taps the add slot, then pictures or video in the choice that opens. */
    private static void choose(ReportInDangerAct act, int button) {
        // The add slot is the adapter's last row, so its index is itemCount - 1 and moves as
        // photos are added.
        Rows.row(act.binding.rvImages, act.binding.rvImages.getAdapter().getItemCount() - 1).performClick();
        // The chooser dialog shows asynchronously, so this waits until it holds the wanted button.
        Await.until("the choice", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(button) != null);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    @Test
    public void aReportIsSentWithItsPhotosCountsAndTime() {
        FakeServer server = FakeServer.start()
                .ok(BATCH, "[\"http://files/a.png\",\"http://files/b.png\"]")
                .answer(FakeServer.path(ApiUrls.REPORT_IN_DANGER), "{\"code\":0,\"msg\":\"上报成功\",\"data\":\"r1\"}");
        ReportInDangerAct act = open();
        act.binding.etInput15.setText("山体滑坡");
        // Row 1 of the label list is the label sent as 事故灾害.
        Rows.row(act.binding.rvDetails, 1).findViewById(R.id.tv).performClick();
        act.binding.etInput6.setText("道路被阻断");
        // etInput12 and etInput9 fill the first two counts of the summary, and the untouched third
        // count is sent as 0, giving 受灾3人，死亡1人，受伤0人.
        act.binding.etInput12.setText("3");
        act.binding.etInput9.setText("1");
        act.binding.etInput1.setText("3号桥东");
        pickTime(act);
        addPhotos(act, "a.png", "b.png");
        // Both uploads must finish before submitting; the body carries the returned URLs, not the
        // local names.
        Await.until("the photos uploaded", () -> act.selectedPhotos.size() == 2);

        submit(act);

        Await.until("the report sent", act::isFinishing);
        assertTrue(Toasts.shown("上报成功"));
        String body = server.calls(FakeServer.path(ApiUrls.REPORT_IN_DANGER)).get(0).body();
        // Only substrings are checked, so field order does not matter. The address appears after a
        // space, so something is joined before it in the body.
        assertTrue(body, body.contains("\"title\":\"山体滑坡\"") && body.contains("\"label\":\"事故灾害\"")
                && body.contains("\"text\":\"道路被阻断\"") && body.contains(" 3号桥东\"") && body.contains("\"fileType\":1")
                && body.contains("http://files/b.png") && body.contains("\"happenDate\":")
                && body.contains("受灾3人，死亡1人，受伤0人"));
    }

    @Test
    public void theFormIsCheckedInOrder() {
        FakeServer server = FakeServer.start();
        ReportInDangerAct act = open();

        // Each submit shows one toast for the first failing check. Fields are filled one at a time
        // to step through title, label, content, content length, address and time.
        submit(act);
        assertEquals("请输入险情标题", Toasts.latest());
        act.binding.etInput15.setText("山体滑坡");
        submit(act);
        assertEquals("请选择标签", Toasts.latest());
        Rows.row(act.binding.rvDetails, 0).findViewById(R.id.tv).performClick();
        submit(act);
        assertEquals("请输入内容", Toasts.latest());
        // 151 copies of one character, one over the 150 limit; the toast reports the current
        // count.
        act.binding.etInput6.setText(new String(new char[151]).replace('\0', '字'));
        submit(act);
        assertEquals("输入内容不能多于150个字，当前151个", Toasts.latest());
        act.binding.etInput6.setText("道路被阻断");
        submit(act);
        assertEquals("请输入详细地址", Toasts.latest());
        act.binding.etInput1.setText("3号桥东");
        submit(act);
        assertEquals("请选择事发时间", Toasts.latest());
        pickTime(act);
        // Clearing the address once everything else is valid shows that the address check still
        // runs at submit time.
        act.binding.etInput1.setText("");
        submit(act);
        assertEquals("请输入详细地址", Toasts.latest());
        assertTrue(server.calls(FakeServer.path(ApiUrls.REPORT_IN_DANGER)).isEmpty());
    }

    @Test
    public void atMostNinePhotosArePicked() {
        // Nine upload results, one per picked file.
        FakeServer.start().ok(BATCH, "[\"1\",\"2\",\"3\",\"4\",\"5\",\"6\",\"7\",\"8\",\"9\"]");
        ReportInDangerAct act = open();
        addPhotos(act, "1.png", "2.png", "3.png", "4.png", "5.png", "6.png", "7.png", "8.png", "9.png");
        Await.until("nine photos", () -> act.selectedPhotos.size() == 9);

        // Opening the chooser a tenth time, with nothing picked, brings up the limit toast.
        addPhotos(act);

        assertEquals("最多只能选择9张图片", Toasts.latest());
    }

    @Test
    public void photosPickedAfterACancelledVideoAreAllKept() {
        FakeServer.start().ok(BATCH, "[\"http://files/a.png\"]");
        ReportInDangerAct act = open();
        addPhotos(act, "a.png");
        Await.until("the first photo uploaded", () -> act.selectedPhotos.size() == 1);
        // Granted just before the video choice; the photo picks above ran without these
        // permissions.
        shadowOf(act.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        choose(act, R.id.bt_video);
        Gallery.cancel(act);

        // b.png uploads asynchronously, so the test waits before counting.
        addPhotos(act, "b.png");
        Await.answered();

        // a.png plus b.png: the cancelled video pick left the earlier photo in place.
        assertEquals(2, act.selectedPhotos.size());
    }
}
