package tv.fennofen.zhulong.media;

import android.content.Context;

import androidx.annotation.G;
import androidx.annotation.H;

import com.bumptech.glide.request.a.o;
import com.bumptech.glide.request.b.f;

import java.io.File;

/**
 * Glide target that copies the downloaded image file into the camera folder.
 */
final class SaveImageTarget extends o<File> {

    final Context context;

    SaveImageTarget(Context context) {
        this.context = context;
    }

    @Override
    public void onResourceReady(@G File resource, @H f<? super File> transition) {
        MediaSaveUtil.saveImageFile(context, resource);
    }
}
