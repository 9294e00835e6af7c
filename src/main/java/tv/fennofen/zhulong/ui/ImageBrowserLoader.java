/*
 * Supplies the image browser's ImageEngine by loading each URL as a bitmap through Glide into the
 * target view. A PlaceholderHideListener bound to the caller's placeholder view is attached to
 * every request.
 */
package tv.fennofen.zhulong.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.maning.imagebrowserlibrary.ImageEngine;

import tv.fennofen.zhulong.R;

/**
 * 图片浏览器的图片加载，加载结束后隐藏进度视图
 */

public class ImageBrowserLoader implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView target, View placeholder) {
        // One default image serves as placeholder, error and fallback (null url) drawable, so the
        // target is never left empty. The listener reacts to both success and failure.
        GlideUtils.getRequestManager(context).asBitmap().load(url).placeholder(R.mipmap.default_img).error(R.mipmap.default_img).fallback(R.mipmap.default_img).transition(BitmapTransitionOptions.withCrossFade()).listener(new PlaceholderHideListener(this, placeholder)).into(target);
    }

}
