/*
 * Glide request listener that hides a given view, normally a progress indicator, once a bitmap
 * load finishes, whether it succeeds or fails. The browser reference is kept but never read here.
 */
package tv.fennofen.zhulong.ui;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class PlaceholderHideListener implements RequestListener<Bitmap> {
    final ImageBrowserLoader browser;
    final View placeholder;

    PlaceholderHideListener(ImageBrowserLoader browser, View view) {
        this.browser = browser;
        this.placeholder = view;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        this.placeholder.setVisibility(View.GONE);
        // Returning false leaves Glide to place the bitmap into the target as usual. The listener
        // only adds the visibility change.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        this.placeholder.setVisibility(View.GONE);
        // Returning false here too lets Glide show its error or fallback drawable after the
        // placeholder is hidden.
        return false;
    }
}
