/*
 * Follows a clock-in through the card tab of the attendance screen. A logged-in user with a stored
 * face photo opens the project's attendance, and the test checks the day's card request. The
 * clock-in tap then launches the camera, and a selfie is fed back as the camera's result. The test
 * waits for the face comparison to fail and confirms that no punch request reached the server.
 */
package tv.fennofen.zhulong.company.act.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.StorageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/**
 * The selfie is compared on the device by the face engine, whose licence check stays in force: its
 * stand-in (stubs/com/arcsoft) is never activated, so the job ends at the comparison, which the app
 * handles as a failure. The stored face photo is the one the app keeps after its first download.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttendanceCardFragmentTest {

    private static final String CARD = FakeServer.path(ApiUrls.ATTENDANCE_CARD);
    private static final String PUNCH = FakeServer.path(ApiUrls.PUNCH_CARD);

    /** The same plain image as the stored face photo and as the selfie. */
    private static File face(File file) throws IOException {
        // Creates the parent folders first, because the face photo lives in a nested app folder
        // that a fresh test environment may not have.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a blank 160 by 120 ARGB bitmap as PNG. The native graphics mode set on the
            // class lets the bitmap actually be encoded into the file.
            Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Opens 考勤打卡 of project p1 (tab 打卡) for u1, whose face photo is stored; taps 上班打卡 and takes the selfie. */
    private static void clockInWithSelfie(FakeServer server) throws IOException {
        TestUser.login();
        // Written before the activity opens, so the app finds a local face photo for u1 when the
        // comparison starts.
        face(new File(StorageUtils.getRootPath() + "/筑隆/Img/facephotou1.jpg"));
        server.ok(CARD, "{\"attendanceConf\":{\"shouldGoToWorkDate\":\"2024-05-01 08:00:00\",\"shouldOffWorkDate\":\"2024-05-01 18:00:00\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceMainActivity.class).putExtra("projectId", "p1");
        AttendanceMainActivity act = Robolectric.buildActivity(AttendanceMainActivity.class, intent).setup().get();
        // The card request is sent during setup. The test waits for exactly one call before
        // reading its body, which must carry p1 and today's date.
        Await.until("today's record", () -> server.calls(CARD).size() == 1);
        String asked = server.calls(CARD).get(0).body();
        assertTrue(asked, asked.contains("\"projectId\":\"p1\"") && asked.contains(DateUtils2.DATE_FORMAT.format(new Date())));
        // Takes the card tab to be the first fragment the activity's fragment manager holds.
        AttendanceCardFragment card = (AttendanceCardFragment) act.getSupportFragmentManager().getFragments().get(0);

        // This tap opens the camera rather than sending a punch directly.
        card.binding.llSecond.performClick();

        Intent camera = shadowOf(act).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File selfie = face(File.createTempFile("selfie", ".png"));
        // Delivers the selfie as the camera result's data URI, which is what starts the
        // comparison.
        shadowOf(act).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(selfie)));
    }

    @Test
    public void clockingInEndsAtTheUnactivatedFaceEngine() throws IOException {
        FakeServer server = FakeServer.start().ok(PUNCH, "\"ok\"");

        clockInWithSelfie(server);

        // The comparison ends with the mismatch toast. The no-face toast must also have been shown
        // along the way.
        Await.until("the comparison to fail", () -> "人脸不匹配".equals(Toasts.latest()));
        assertTrue(Toasts.shown("未识别到人脸，请重试"));
        // Lets pending answers settle before checking that no punch was posted.
        Await.answered();
        assertTrue(server.calls(PUNCH).isEmpty());
    }
}
