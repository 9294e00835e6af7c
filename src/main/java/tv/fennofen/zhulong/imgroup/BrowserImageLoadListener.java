/*
 * A Glide RequestListener attached to one image browser page; however the bitmap request ends, it
 * hides the page's progress view.
 */
package tv.fennofen.zhulong.imgroup;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides a browser page's progress view once its local image has loaded or failed. Both methods
 * return false, so Glide still shows the result itself.
 */
class BrowserImageLoadListener implements RequestListener<Bitmap> {
    final MNImageBrowserActivity.ImagePagerAdapter adapter;
    final View progressView;

    BrowserImageLoadListener(MNImageBrowserActivity.ImagePagerAdapter adapter, View progressView) {
        this.adapter = adapter;
        this.progressView = progressView;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        progressView.setVisibility(View.GONE);
        // Returning false lets Glide go on to set the bitmap on the target; true would mean the
        // listener had handled it.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        progressView.setVisibility(View.GONE);
        // With false, Glide still shows the request's error drawable, if one was set.
        return false;
    }
}
