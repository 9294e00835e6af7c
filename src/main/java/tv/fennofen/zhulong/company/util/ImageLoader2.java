/*
 * Wraps Glide requests that load any model Glide accepts into an ImageView with a cross-fade and
 * full disk caching. The methods differ in placeholder, error image and transform. Two size
 * helpers compute display dimensions from a bitmap or from the screen and return ImageSize objects
 * without touching any view.
 */
package tv.fennofen.zhulong.company.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bl.commenlibrary.common.constant.RoundedCornerTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.ImageSize;

public class ImageLoader2 {

    /**
     * 显示带占位图的图片
     * @param url
     * @param imageView
     */
    public static void displayWithPlaceholder(Object url, ImageView imageView, int placeholer) {
        RequestOptions options = new RequestOptions();
        options.placeholder(placeholer);

        options.error(placeholer);

        options.fallback(placeholer);

        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(imageView.getContext()).load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }


    /**
     * 显示带默认图的图片
     * @param url
     * @param imageView
     */
    public static void displayWithDefault(Object url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.default_img);

        options.fallback(R.mipmap.default_img);

        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(imageView.getContext()).load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }


    /**
     * 显示圆角的图片
     * @param url
     * @param imageView
     */
    public static void displayRounded(Object url, ImageView imageView, int radius) {
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.default_img);

        options.fallback(R.mipmap.default_img);

        options.transform(new RoundedCornerTransform(radius));
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(imageView.getContext()).load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }


    /**
     * 显示图片
     * @param url
     * @param imageView
     */
    public static void displayImage(Object url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.circleCrop();

        Glide.with(imageView.getContext()).load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }


    /**
     * Fits the bitmap inside reqWidth by reqHeight while keeping its aspect ratio and only scaling
     * down. It then raises the side on the smaller-ratio axis to imageHeight or imageWidth when
     * the bitmap's own size there is below it, capping the other side at the request. Returns null
     * for a null or recycled bitmap.
     */
    public static ImageSize computeScaledSize(Bitmap bitmap, float imageWidth,
                                              float imageHeight, float reqWidth, float reqHeight) {
        ImageSize byteSize = new ImageSize();
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratioWidth = width / reqWidth;
        float ratioHeight = height / reqHeight;
        // Example: a 400x200 bitmap with a 300x300 request gives ratios 1.33 and 0.67, so width
        // becomes 300 and height 150. With imageHeight 250, the original height 200 is below it,
        // so height becomes 250 and the scaled width of 500 is capped to 300.
        if (ratioWidth > ratioHeight) {
            if (width >= reqWidth) {
                byteSize.setWidth(reqWidth);
                byteSize.setHeight(height * reqWidth / width);
            } else {
                byteSize.setWidth(width);
                byteSize.setHeight(height);
            }
            if (height < imageHeight) {
                byteSize.setHeight(imageHeight);
                float scaledWidth = width * imageHeight / height;
                if (scaledWidth > reqWidth) {
                    byteSize.setWidth(reqWidth);
                } else {
                    byteSize.setWidth(scaledWidth);
                }
            }
        } else {
            if (height >= reqHeight) {
                byteSize.setHeight(reqHeight);
                byteSize.setWidth(width * reqHeight / height);
            } else {
                byteSize.setHeight(height);
                byteSize.setWidth(width);
            }
            if (width < imageWidth) {
                byteSize.setWidth(imageWidth);
                float scaledHeight = height * imageWidth / width;
                if (scaledHeight > reqHeight) {
                    byteSize.setHeight(reqHeight);
                } else {
                    byteSize.setHeight(scaledHeight);
                }
            }
        }
        return byteSize;
    }

    public static ImageSize computeImageSize(Context context, float realImgWidth,
                                             float realImgHeight) {
        float showImgWidth = 0;
        float showImgHeight = 0;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        float screenWidth;
        float screenHeight;
        // Portrait keeps pixel width and height as they are; landscape swaps them, so screenScale
        // is the portrait-oriented width over height.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth = width;
            screenHeight = height;
        } else {
            screenWidth = height;
            screenHeight = width;
        }
        float screenScale = screenWidth / screenHeight;
        // Wider images take the full widthPixels, less 14 when the image is at least that wide;
        // for example, a 2000x1000 image on a 1080-wide screen shows at 1066x533.
        if (realImgWidth > realImgHeight) {
            showImgWidth = width;

            if (realImgWidth >= showImgWidth) {
                showImgWidth -= 14;
            }

            float scale = showImgWidth / realImgWidth;

            showImgHeight = realImgHeight * scale;
        } else {
            // Tall or square images span two thirds of the width in portrait, so 600x900 on a
            // 1080-wide screen becomes 720x1080. In landscape the height fills heightPixels and
            // the width follows screenScale, so 1080 tall at 0.5625 gives 607.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                showImgWidth = width * 4 / 6;
                float scale = showImgWidth / realImgWidth;
                showImgHeight = realImgHeight * scale;
            } else {
                showImgHeight = height;
                showImgWidth = (int) (screenScale * showImgHeight);
            }
        }

        ImageSize datastate = new ImageSize();
        datastate.setWidth(showImgWidth);
        datastate.setHeight(showImgHeight);
        return datastate;
    }

}
