/*
 * Shows the meeting-code dialog on a bare host activity with a meeting's details as arguments,
 * without any screen opening it. The test reads the QR image back with ZXing and checks that the
 * link it holds names the inviter and the meeting. Tapping the SMS action must then start a
 * message composer whose body carries the meeting's name and number.
 */
package tv.fennofen.zhulong.company.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.bl.commenlibrary.common.base.BaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Sms;

/** A meeting's invitation code (a dialog nothing shows): its QR link and the SMS invite. */
@RunWith(RobolectricTestRunner.class)
public class MeetingCodeDialogTest {

    @Test
    public void theCodeAndTheSmsCarryTheMeeting() throws Exception {
        // The SMS app is installed first so the ACTION_SENDTO started later has a composer to go
        // to.
        TestUser.login();
        Application app = RuntimeEnvironment.getApplication();
        Sms.installApp();

        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("meetingNumber", "9001234");
        args.putString("meetingName", "周会");
        args.putString("meetingId", "s1");
        args.putInt("meetingType", 2);
        args.putInt("isMeetingPublic", 1);
        args.putLong("startTime", 1893456000000L);
        args.putLong("endTime", 1893459600000L);
        // Showing the dialog and then idling the main looper builds its view, so binding is ready
        // for the checks below.
        MeetingCodeDialog code = new MeetingCodeDialog();
        code.setArguments(args);
        code.show(host.getSupportFragmentManager(), "code");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("周会", code.binding.footerText.getText().toString());

        // The QR bitmap is copied row by row into an int array (stride equal to the width) because
        // RGBLuminanceSource takes ARGB pixels, and the decode fails if the image holds no
        // readable code.
        Bitmap qr = ((BitmapDrawable) code.binding.closeImage.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // Only the link's prefix and four query parameters are checked; the assertion message
        // prints the decoded text on failure.
        assertTrue(text, text.startsWith(ApiUrls.MEETING_QR_URL + "?"));
        Uri link = Uri.parse(text);
        assertEquals("张三", link.getQueryParameter("inviter"));
        assertEquals("9001234", link.getQueryParameter("meetingNumber"));
        assertEquals("2", link.getQueryParameter("type"));
        assertEquals("s1", link.getQueryParameter("meetingId"));

        // The body must hold the meeting name in quotes and the meetingNumber parameter of the
        // same link.
        code.binding.titleText.performClick();
        Intent composer = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, composer.getAction());
        String body = composer.getStringExtra("sms_body");
        assertTrue(body, body.contains("\"周会\"") && body.contains("meetingNumber=9001234"));
    }
}
