/*
 * Renders text as a square QR code bitmap with ZXing, optionally with a logo drawn over its
 * center. Each method asks QRCodeWriter for a BitMatrix of the requested side and maps set modules
 * to opaque black and others to opaque white. It writes them row-major into an int array that
 * becomes an ARGB_8888 bitmap. The logo variant first sets the shared static logoScale from the
 * size and scales the logo to a square of twice that side. It then uses logo pixels instead of
 * modules inside the central square. Encoding failures are printed and return null.
 */
package tv.fennofen.zhulong.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * 二维码生成工具类
 */
public class QrCodeEncoder {
    /**
     * Overwritten by every encodeSizedWithLogo call with size / 10, so its initial 100 is never
     * used by the shown code.
     */
    private static int logoScale = 100;//logo边长的一半

    /**
     * 编码，默认生成500x500像素的二维码图片
     *
     * @param contents 内容
     */
    public static Bitmap encode(String contents) {
        return QrCodeEncoder.encodeSized(contents, 500);
    }

    /**
     * 指定大小的编码
     *
     * @param contents 内容
     * @param size     边长
     */
    public static Bitmap encodeSized(String contents, int size) {
        try {
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix bitMatrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(contents, BarcodeFormat.QR_CODE,
                            size, size, hints);
            // Pixel (x, y) is stored at y * size + x, matching the stride size passed to
            // setPixels.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * size + x] = 0xff000000;
                    } else {
                        pixels[y * size + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap =
                    Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /***
     * 生成带logo的二维码，默认500x500像素
     *
     * @param contents 内容
     * @param logo     logo
     */
    public static Bitmap encodeWithLogo(String contents, Bitmap logo) {
        return encodeSizedWithLogo(contents, 500, logo);
    }

    /***
     * 生成指定大小的带logo的二维码
     *
     * @param contents 内容
     * @param size     边长
     * @param logo     logo
     */
    public static Bitmap encodeSizedWithLogo(String contents, int size, Bitmap logo) {
        try {
            // For size 500 this gives 50, so the logo is scaled to 100x100 and covers roughly the
            // middle tenth on each side.
            logoScale = size / 10;
            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
            //设置编码字符集
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //设置容错等级
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BitMatrix bitMatrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(contents, BarcodeFormat.QR_CODE,
                            size, size, hints);
            // The writer is asked for size by size, and these dimensions are used only to find the
            // center.
            int outWidth = bitMatrix.getWidth();
            int outHeight = bitMatrix.getHeight();

            //中心位置
            int centerX = outWidth / 2;
            int centerY = outHeight / 2;

            Matrix matrix = new Matrix();
            // Scale factors map the logo's own width and height onto a 2 * logoScale square, so
            // non-square logos are stretched.
            matrix.setScale((float) (logoScale * 2) / logo.getWidth(),
                    (float) (logoScale * 2) / logo.getHeight());
            logo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), matrix, false);

            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // The bounds are strict. With size 500, center 250 and logoScale 50, x runs
                    // 201..299, so 99 columns are covered. The logo is read at columns 1..99 and
                    // its column 0 is not drawn.
                    if (x > centerX - logoScale && x < logoScale + centerX &&
                            y > centerY - logoScale && y < logoScale + centerY) {
                        // Subtracting center and adding logoScale shifts the square's top-left to
                        // logo coordinates. For example x = 201 reads logo column 1.
                        pixels[y * outWidth + x] = logo.getPixel(x - centerX + logoScale, y - centerY + logoScale);
                    } else {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * size + x] = 0xff000000;
                        } else {
                            pixels[y * size + x] = 0xffffffff;
                        }
                    }
                }
            }

            Bitmap bitmap =
                    Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
