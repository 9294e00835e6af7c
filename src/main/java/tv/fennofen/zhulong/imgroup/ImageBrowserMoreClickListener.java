package tv.fennofen.zhulong.imgroup;

import android.view.View;

import com.maning.imagebrowserlibrary.a.a_2;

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
        a_2 imageItemClickListener = activity.this$0.imageItemClickListener;
        activity.this$0.finishBrowser();
    }
}
