/*
 * Stand-in for PictureSelector's com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView:
 * shows a long image filling the view's width, decoded at the size the view needs, and lets the
 * user drag it up and down.
 */
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class SubsamplingScaleImageView extends ImageView {

    private ImageViewState state = new ImageViewState(1, new android.graphics.PointF(0, 0), 0);
    private float offsetY;
    private boolean offsetFromState;
    private float lastY;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setImage(ImageSource source, ImageViewState state) {
        this.state = state;
        offsetFromState = true;
        try (InputStream bounds = getContext().getContentResolver().openInputStream(source.uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(bounds, null, options);
            int target = Math.max(getResources().getDisplayMetrics().widthPixels, 1);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (options.outWidth / (options.inSampleSize * 2) >= target || options.outHeight / options.inSampleSize > 8192) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = getContext().getContentResolver().openInputStream(source.uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
                setImageBitmap(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        updateMatrix();
    }

    private void updateMatrix() {
        if (getDrawable() == null || getWidth() == 0) {
            return;
        }
        float scale = state.scale * getWidth() / getDrawable().getIntrinsicWidth();
        if (offsetFromState) {
            offsetFromState = false;
            offsetY = state.center.y * scale;
        }
        float maxOffset = Math.max(0, getDrawable().getIntrinsicHeight() * scale - getHeight());
        offsetY = Math.max(0, Math.min(offsetY, maxOffset));
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(-state.center.x * scale, -offsetY);
        setImageMatrix(matrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetY -= event.getY() - lastY;
                lastY = event.getY();
                updateMatrix();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
