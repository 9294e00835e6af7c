// Stand-in for CompressHelper (com.nanchen.compresshelper, not served): shrinks a picture to fit
// within a most width and height, keeps its upright orientation, and writes it as a JPEG in the
// cache directory.
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Reads the bounds first, and swaps width and height for EXIF turns of 90° and 270°. It then
 * decodes at the largest power-of-two sample still at or above the target, and scales the rest
 * with a matrix. For example, a 4000×3000 picture with the 720×960 defaults gives ratio 0.18 and
 * sample 4, then scale 0.72, giving 720×540. The copy takes the source's base name with .jpg.
 */
public class CompressHelper {
    private static final int QUALITY = 80;

    private final File destinationDirectory;
    private final float maxWidth;
    private final float maxHeight;

    private CompressHelper(Builder builder) {
        destinationDirectory = new File(builder.context.getCacheDir(), "compress");
        maxWidth = builder.maxWidth;
        maxHeight = builder.maxHeight;
    }

    /** The compressed copy of file, or file itself when it cannot be read as a picture or written. */
    public File compressToFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return file;
        }
        int rotation = rotationOf(file);
        boolean turned = rotation == 90 || rotation == 270;
        int width = turned ? options.outHeight : options.outWidth;
        int height = turned ? options.outWidth : options.outHeight;
        float ratio = Math.min(1f, Math.min(maxWidth / width, maxHeight / height));
        int sampleSize = 1;
        while (width / (sampleSize * 2) >= width * ratio && height / (sampleSize * 2) >= height * ratio) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap sampled = BitmapFactory.decodeFile(file.getPath(), options);
        if (sampled == null) {
            return file;
        }
        float scale = ratio * sampleSize;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        matrix.postScale(scale, scale);
        Bitmap result = Bitmap.createBitmap(sampled, 0, 0, sampled.getWidth(), sampled.getHeight(), matrix, true);
        destinationDirectory.mkdirs();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        File target = new File(destinationDirectory, (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            result.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } catch (IOException e) {
            return file;
        } finally {
            if (result != sampled) {
                result.recycle();
            }
            sampled.recycle();
        }
        return target;
    }

    private static int rotationOf(File file) {
        try {
            int orientation = new ExifInterface(file.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                return 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                return 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                return 270;
            }
        } catch (IOException e) {
            // No EXIF data: the picture is taken as upright.
        }
        return 0;
    }

    public static class Builder {
        private final Context context;
        private float maxWidth = 720f;
        private float maxHeight = 960f;

        public Builder(Context context) {
            this.context = context;
        }

        /** The most width, in pixels. */
        public Builder setMaxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        /** The most height, in pixels. */
        public Builder setMaxHeight(float maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public CompressHelper build() {
            return new CompressHelper(this);
        }
    }
}
