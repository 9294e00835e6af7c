// Stand-in for MNImageBrowser's ZoomOutSlideTransformer (com.maning.imagebrowserlibrary, not served): pages shrink and fade a little while they slide.
package com.maning.imagebrowserlibrary.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Scale floors at 0.85 and alpha at 0.5, and pages beyond ±1 are left untouched.
 */
public class ZoomOutSlideTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position >= -1f && position <= 1f) {
            float scale = Math.max(0.85f, 1f - Math.abs(position));
            float vertMargin = page.getHeight() * (1f - scale) / 2f;
            float horzMargin = page.getWidth() * (1f - scale) / 2f;
            page.setTranslationX(position < 0 ? horzMargin - vertMargin / 2f : -horzMargin + vertMargin / 2f);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(0.5f + (scale - 0.85f) / 0.15f * 0.5f);
        }
    }
}
