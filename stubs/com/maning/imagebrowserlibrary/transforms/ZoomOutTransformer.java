// Stand-in for MNImageBrowser's ZoomOutTransformer (com.maning.imagebrowserlibrary, not served): pages shrink towards their centre as they slide away.
package com.maning.imagebrowserlibrary.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Scale is 1 + |position|, so a page at ±1 is drawn at double size.
 */
public class ZoomOutTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        float scale = 1f + Math.abs(position);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setAlpha(position < -1f || position > 1f ? 0f : 1f - (scale - 1f));
    }
}
