/*
 * Allows the browser's swipe-to-close gesture only when the current page's PhotoView is at scale
 * 1, so a zoomed image pans instead of closing.
 */
package tv.fennofen.zhulong.imgroup;

import com.github.chrisbanes.photoview.PhotoView;
import com.maning.imagebrowserlibrary.view.MNGestureView;

import tv.fennofen.zhulong.R;

class PhotoViewScaleChecker implements MNGestureView.OnCanSwipeListener {
    private final MNImageBrowserActivity activity;

    PhotoViewScaleChecker(MNImageBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean canSwipe() {
        PhotoView photoView = activity.adapter.getCurrentView().findViewById(R.id.imageView);
        // The float comparison is exact, so any scale that differs from 1 at all blocks the swipe.
        return photoView.getScale() == 1;
    }
}
