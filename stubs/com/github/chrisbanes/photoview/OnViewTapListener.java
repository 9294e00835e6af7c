// Stand-in for PhotoView's OnViewTapListener (com.github.chrisbanes.photoview, not served): told
// of a tap on the view outside the photo, in view pixels.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);
}
