/*
 * Receives the file of a Glide downloadOnly request and passes it to MediaSaveUtil.saveImageFile,
 * which copies it into the camera folder and scans it.
 */
package tv.fennofen.zhulong.media;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

final class SaveImageTarget extends SimpleTarget<File> {

    /**
     * Used for the toast and media scan done when the file arrives.
     */
    final Context context;

    SaveImageTarget(Context context) {
        this.context = context;
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        MediaSaveUtil.saveImageFile(context, resource);
    }
}
