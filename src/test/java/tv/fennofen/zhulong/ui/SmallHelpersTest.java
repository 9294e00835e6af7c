/*
 * Runs two helpers under Robolectric. A QR bitmap made by QrCodeEncoder is read back with ZXing
 * and must give the same URL. YjbFragment's relative-time formatter is fed timestamp strings built
 * by ago() at chosen distances from now. These walk its ranges from 刚刚 through minutes, hours and
 * weekday to a plain date.
 */
package tv.fennofen.zhulong.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import tv.fennofen.zhulong.mainfrag.YjbFragment;

/** Small shared helpers: QR codes and the feeds' relative times. */
@RunWith(RobolectricTestRunner.class)
public class SmallHelpersTest {

    private static String decode(Bitmap bitmap) throws Exception {
        // getPixels fills one ARGB int per pixel, row by row with the width as stride. That is the
        // layout RGBLuminanceSource reads, and HybridBinarizer then turns it into black and white
        // for the QR reader.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void qrCodeReadsBackAsItsText() throws Exception {
        String url = "http://127.0.0.1/h5/group/share?name=%E9%A1%B9%E7%9B%AE&groupId=g1";
        assertEquals(url, decode(QrCodeEncoder.encode(url)));
    }

    private static String ago(long millis) {
        // Formats "now minus millis" in the default time zone, in the same yyyy-MM-dd HH:mm:ss
        // shape the feed formatter parses.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - millis));
    }

    @Test
    public void dynamicTimesReadRelativeThenWeekdayThenDate() {
        long minute = 60_000L;
        // Four minutes old reads 刚刚. For 30 minutes and 3 hours only the leading number is
        // checked, so the unit wording is left free.
        assertEquals("刚刚", YjbFragment.formatRelativeTimeWithWeekday(ago(4 * minute)));
        assertTrue(YjbFragment.formatRelativeTimeWithWeekday(ago(30 * minute)).startsWith("30"));
        assertTrue(YjbFragment.formatRelativeTimeWithWeekday(ago(3 * 60 * minute)).startsWith("3"));
        // Three days back falls into the weekday range. The expected text is built from the same
        // Date, so the check holds whatever day the test runs on.
        Date threeDaysAgo = new Date(System.currentTimeMillis() - 3 * 24 * 60 * minute);
        assertEquals(YjbFragment.getWeekdayName(threeDaysAgo) + new SimpleDateFormat(" HH:mm").format(threeDaysAgo),
                YjbFragment.formatRelativeTimeWithWeekday(ago(3 * 24 * 60 * minute)));
        // A date far in the past gives only the month and a zero-padded day.
        assertEquals("1月05日", YjbFragment.formatRelativeTimeWithWeekday("2020-01-05 08:00:00"));
        // RelativeTimeFormatter is a separate formatter that takes a Date rather than a string.
        // Two days and one minute back reads 2天前 there.
        assertEquals("2天前", RelativeTimeFormatter.formatRelative(new Date(System.currentTimeMillis() - 2 * 24 * 60 * minute - minute)));
    }
}
