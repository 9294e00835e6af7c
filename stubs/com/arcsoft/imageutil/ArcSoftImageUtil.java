// Stand-in for the ArcSoft image utility, which runs natively on the device: aligns bitmaps and
// converts them to BGR24 bytes, the only format the app uses.
package com.arcsoft.imageutil;

import android.graphics.Bitmap;

public class ArcSoftImageUtil {
    static final int CODE_SUCCESS = 0;
    static final int CODE_INVALID_PARAM = 1;

    /** getAlignedBitmap: width a multiple of 4 and height of 2, by cropping or scaling. */
    public static Bitmap a(Bitmap bitmap, boolean crop) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth() & ~3;
        int height = bitmap.getHeight() & ~1;
        if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
            return bitmap;
        }
        if (width == 0 || height == 0) {
            return null;
        }
        return crop ? Bitmap.createBitmap(bitmap, 0, 0, width, height)
                : Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** createImageData. */
    public static byte[] a(int width, int height, ArcSoftImageFormat format) {
        // Ignores the format and always gives three bytes a pixel; ArcSoft's own sizes the buffer
        // by format.
        return new byte[width * height * 3];
    }

    /** bitmapToImageData. */
    public static int a(Bitmap bitmap, byte[] data, ArcSoftImageFormat format) {
        if (bitmap == null || data == null) {
            return CODE_INVALID_PARAM;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (data.length < width * height * 3) {
            return CODE_INVALID_PARAM;
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            data[i * 3] = (byte) pixels[i];
            data[i * 3 + 1] = (byte) (pixels[i] >> 8);
            data[i * 3 + 2] = (byte) (pixels[i] >> 16);
        }
        return CODE_SUCCESS;
    }
}
