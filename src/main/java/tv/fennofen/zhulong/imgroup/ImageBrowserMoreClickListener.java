package tv.fennofen.zhulong.imgroup;

import android.view.View;

import com.maning.imagebrowserlibrary.listeners.OnClickListener;

/**
 * Click listener for a view in the image pager. Every click closes the browser.
 */
class ImageBrowserMoreClickListener implements View.OnClickListener {
    private final MNImageBrowserActivity.ImagePagerAdapter activity;

    ImageBrowserMoreClickListener(MNImageBrowserActivity.ImagePagerAdapter activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // the item click listener is read but not invoked; the browser is closed either way
        OnClickListener imageItemClickListener = activity.activity.imageItemClickListener;
        activity.activity.finishBrowser();
    }
}
