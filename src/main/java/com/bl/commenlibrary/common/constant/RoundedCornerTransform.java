/*
 * Glide bitmap transformation that first center-crops to the requested size and then draws the
 * result into a new bitmap through a shader, clipped to a rectangle with rounded corners. The
 * corner radius is given in dp and converted to pixels once, in the constructor, using the system
 * display density.
 */
package com.bl.commenlibrary.common.constant;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class RoundedCornerTransform extends CenterCrop {
    /**
     * Per instance, so each transform keeps the radius it was constructed with.
     */
    private float radius;

    public RoundedCornerTransform() {
        this(4);
    }

    public RoundedCornerTransform(int px) {
        // Example: the default 4 at density 2.0 gives a radius of 8 pixels.
        radius = px * Resources.getSystem().getDisplayMetrics().density;
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) {
            // A null crop result is passed through as null rather than drawn.
            return null;
        }

        // BitmapPool.get hands back a cleared bitmap, and a new one starts transparent, so the
        // pixels outside the rounded rectangle stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the source pixels, and drawRoundRect limits them to the rounded shape.
        // CLAMP matters little here because the rectangle matches the source size exactly.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop to outWidth by outHeight happens first, so the corners are rounded on the
        // final-size bitmap.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCorners(pool, transform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public String getId() {
        // Example: a radius of 8.0 yields the class name followed by "8".
        return RoundedCornerTransform.class.getName() + Math.round(radius);
    }
}
