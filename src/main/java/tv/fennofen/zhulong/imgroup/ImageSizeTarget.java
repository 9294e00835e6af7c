/*
 * Glide target that sizes a message image view to fit its bitmap before showing it. When the
 * bitmap arrives, ImageLoader2.computeScaledSize fits it within the min and max width and height
 * held by the owning MessageImageLoader. The result becomes the view's layout width and height.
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

class ImageSizeTarget extends SimpleTarget<Bitmap> {

    final MessageImageLoader owner;

    final ImageView imageView;

    ImageSizeTarget(MessageImageLoader owner, ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (resource != null) {
            if (imageView != null) {
                ImageSize scaledSize = ImageLoader2.computeScaledSize(resource, owner.minWidth, owner.minHeight, owner.maxWidth, owner.maxHeight);
                // The cast requires the image view's parent to be a RelativeLayout; any other
                // params type throws ClassCastException here.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                // The scaled float sizes are truncated to whole pixels, so 120.7 becomes 120.
                params.width = (int) scaledSize.getWidth();
                params.height = (int) scaledSize.getHeight();
                imageView.setLayoutParams(params);
                imageView.setImageBitmap(resource);
            }
        }
    }
}
