package com.bl.commenlibrary.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images with Glide, with rounded corners.
 */
public class ImageLoadUtil {

    /**
     * radiusDp is the corner radius in dp; a radius of half the view's size or more gives a
     * circle.
     */
    public static void loadImage(Context context, Object model, ImageView imageView, int radiusDp) {
        Glide.with(context).load(model)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, DensityUtil.dp2px(context, radiusDp)))))
                .into(imageView);
    }

    public static void loadRoundImage(Object model, ImageView imageView, int radiusDp) {
        loadImage(imageView.getContext(), model, imageView, radiusDp);
    }
}
