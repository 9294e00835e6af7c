/*
 * Hides the owner's layout as soon as a bitmap load ends, whether it succeeded or failed. Both
 * methods return false, so Glide still applies the resource or the error placeholder to the target
 * itself.
 */
package tv.fennofen.zhulong.imgroup;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class GlideLoadListener implements RequestListener<Bitmap> {
    final ImageDownloadCallback owner;

    GlideLoadListener(ImageDownloadCallback owner) {
        this.owner = owner;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        owner.layout.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        owner.layout.setVisibility(View.GONE);
        return false;
    }
}
