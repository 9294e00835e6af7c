/*
 * Glide target that shrinks a loaded bitmap to half its width and height. It stores the new size
 * and raw pixels on the VideoFragment reached through the PageChangeListener, then sends message
 * 6002 to that fragment's mainHandler.
 */
package tv.fennofen.zhulong.company.fragment;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.nio.ByteBuffer;

class ScaledBitmapTarget extends SimpleTarget<Bitmap> {

    @Override
    public void onResourceReady(@NonNull
    final Bitmap resource, @Nullable
    Transition<? super Bitmap> transition) {
        Matrix m = new Matrix();
        m.setScale(0.5F, 0.5F);
        Bitmap sizeBitmap = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), m, true);
        if (sizeBitmap != null) {
            owner.videoFragment.contentWidth = sizeBitmap.getWidth();
            owner.videoFragment.contentHeight = sizeBitmap.getHeight();
            // A 1280×720 image becomes 640×360, and at four bytes per pixel the buffer holds
            // 921600 bytes.
            ByteBuffer buffer = ByteBuffer.allocate(sizeBitmap.getByteCount());
            sizeBitmap.copyPixelsToBuffer(buffer);
            owner.videoFragment.remoteContentData = buffer.array();
            owner.videoFragment.mainHandler.sendEmptyMessage(6002);
            // The scaled copy is recycled once its pixels are in remoteContentData; the Glide
            // resource itself is left alone.
            sizeBitmap.recycle();
        }
    }

    ScaledBitmapTarget(VideoFragment.PageChangeListener pagechangelistener)
    {
        super();
        owner = pagechangelistener;
    }

    final VideoFragment.PageChangeListener owner;
}
