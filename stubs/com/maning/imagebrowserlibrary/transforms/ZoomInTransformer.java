// Stand-in for MNImageBrowser's ZoomInTransformer (com.maning.imagebrowserlibrary, not served): pages grow as they come in and shrink as they go.
package com.maning.imagebrowserlibrary.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Within ±1, scale falls linearly from 1 at the centre to 0 at the edges.
 */
public class ZoomInTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        float scale = position < 0 ? position + 1f : Math.abs(1f - position);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setAlpha(position < -1f || position > 1f ? 0f : 1f - (scale - 1f));
    }
}
