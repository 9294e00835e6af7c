/*
 * Halves a bitmap loaded by Glide and hands its raw pixels to MeetingVideoFragment through the
 * page-change listener. It writes the scaled width, height and pixel bytes into the video
 * fragment's fields before sending message 6002 to its UI handler. The handler reads those fields,
 * so they must be set before the message is sent.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.nio.ByteBuffer;

class ScaledBitmapTarget extends SimpleTarget<Bitmap> {
    final MeetingVideoFragment.PageChangeListener target;

    ScaledBitmapTarget(MeetingVideoFragment.PageChangeListener target) {
        this.target = target;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
        Matrix matrix = new Matrix();
        // Scaling both axes by 0.5 turns a 1920 by 1080 image into 960 by 540, with filtering on.
        matrix.setScale(0.5f, 0.5f);
        Bitmap scaledBitmap = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), matrix, true);
        if (scaledBitmap != null) {
            target.meetingVideoFragment.contentWidth = scaledBitmap.getWidth();
            target.meetingVideoFragment.contentHeight = scaledBitmap.getHeight();
            // The buffer is sized to the scaled bitmap's byte count, so the copy fits exactly.
            // Pixels are stored in the bitmap's own config, such as 4 bytes per pixel for
            // ARGB_8888.
            ByteBuffer buffer = ByteBuffer.allocate(scaledBitmap.getByteCount());
            scaledBitmap.copyPixelsToBuffer(buffer);
            target.meetingVideoFragment.contentDataBuffer = buffer.array();
            // The message is sent only after width, height and data are all assigned.
            target.meetingVideoFragment.uiHandler.sendEmptyMessage(6002);
            // The scaled copy can be recycled because its pixels now live in the byte array. The
            // Glide-owned resource is left alone.
            scaledBitmap.recycle();
        }
    }
}
