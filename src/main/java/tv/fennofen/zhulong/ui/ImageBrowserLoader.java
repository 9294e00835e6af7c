package tv.fennofen.zhulong.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.resource.bitmap.h;
import com.maning.imagebrowserlibrary.ImageEngine;

import tv.fennofen.zhulong.R;

/**
 * 图片浏览器的图片加载，加载结束后隐藏进度视图
 */

public class ImageBrowserLoader implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView target, View placeholder) {
        // The placeholder view is hidden by PlaceholderHideListener when loading ends, on success
        // or failure.
        GlideUtils.getRequestManager(context).a().load(url).e(R.mipmap.default_img).b(R.mipmap.default_img).c(R.mipmap.default_img).a(h.d()).b(new PlaceholderHideListener(this, placeholder)).into(target);
    }

}
