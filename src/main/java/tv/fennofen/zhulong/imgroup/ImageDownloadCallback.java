/*
 * Called when the IM finishes downloading a browser page's original image. On failure it hides the
 * page's progress view; on success it loads the file into the page's ImageView through Glide, with
 * GlideLoadListener attached to the request.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;
import android.widget.ImageView;

import com.bl.commenlibrary.common.util.GlideUtils;

import java.io.File;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import tv.fennofen.zhulong.R;

/**
 * Shows a browser page's original image once the IM has downloaded it; layout is the page's
 * progress view, hidden when the image is shown or can't be had.
 */
class ImageDownloadCallback extends DownloadCompletionCallback {
    final MNImageBrowserActivity.ImagePagerAdapter adapter;
    final View layout;
    final ImageView imageView;

    ImageDownloadCallback(MNImageBrowserActivity.ImagePagerAdapter adapter, View layout, ImageView imageView) {
        this.adapter = adapter;
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public void onComplete(int responseCode, String responseMessage, File file) {
        // A non-zero response code or a missing file counts as failure.
        if (responseCode != 0 || file == null) {
            layout.setVisibility(View.GONE);
            return;
        }
        // default_img shows if the downloaded file can't be decoded.
        GlideUtils.getRequestManager(adapter.activity).asBitmap().load(file).error(R.mipmap.default_img)
                .listener(new GlideLoadListener(this)).into(imageView);
    }
}
