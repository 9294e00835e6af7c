/*
 * Closes the image browser when the back control is tapped. It reaches the browser activity
 * through the pager adapter's activity field.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

class ImageBrowserBackClickListener implements View.OnClickListener {
    private final MNImageBrowserActivity.ImagePagerAdapter activity;

    ImageBrowserBackClickListener(MNImageBrowserActivity.ImagePagerAdapter activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.activity.finishBrowser();
    }
}
