/*
 * Starts ShareDownLoadUrlAct, waits until its image view holds a bitmap, decodes that bitmap with
 * ZXing's QRCodeReader and checks the text is the download link.
 */
package tv.fennofen.zhulong.common.act;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import tv.fennofen.zhulong.testing.Await;

/**
 * NATIVE graphics mode draws real pixels into bitmaps, which the QR reader needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareDownLoadUrlActTest {

    @Test
    public void theQrCodeReadsAsTheDownloadLink() throws Exception {
        ShareDownLoadUrlAct act = Robolectric.buildActivity(ShareDownLoadUrlAct.class).setup().get();

        Await.until("the QR code", () -> act.binding.imageView.getDrawable() instanceof BitmapDrawable);
        Bitmap qr = ((BitmapDrawable) act.binding.imageView.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // Copies the bitmap's ARGB pixels row by row, with the stride equal to the width, for the
        // luminance source.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into black and white; decode throws if no QR code is
        // found, which fails the test.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();

        assertEquals("https://app.example/download/index.html", text);
    }
}
