/*
 * Glide target that sizes an ImageView to fit a loaded bitmap before showing it. The size comes
 * from ImageLoader2.computeScaledSize using the minimum and maximum width and height held by the
 * SingleMessageImageLoader. It is written into the view's layout params, and then the bitmap is
 * set.
 */
package tv.fennofen.zhulong.imgroup;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import tv.fennofen.zhulong.company.bean.ImageSize;
import tv.fennofen.zhulong.company.util.ImageLoader2;

class ScaledImageTarget extends SimpleTarget<Bitmap> {
    final SingleMessageImageLoader holder;
    final ImageView imageView;

    ScaledImageTarget(SingleMessageImageLoader holder, ImageView imageView) {
        this.holder = holder;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        if (bitmap != null && imageView != null) {
            SingleMessageImageLoader loader = holder;
            // The scaled size is kept within the loader's min and max bounds; its values are cast
            // to int for the layout params.
            ImageSize finalSize = ImageLoader2.computeScaledSize(bitmap, loader.minWidth, loader.minHeight, loader.maxWidth, loader.maxHeight);
            // The cast needs the ImageView to sit inside a RelativeLayout; other parents' params
            // would throw here.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            params.width = (int) finalSize.getWidth();
            params.height = (int) finalSize.getHeight();
            imageView.setLayoutParams(params);
            // The bitmap is set after the new params so it is drawn at the computed size.
            imageView.setImageBitmap(bitmap);
        }
    }
}
