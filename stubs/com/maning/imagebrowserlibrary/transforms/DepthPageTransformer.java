// Stand-in for MNImageBrowser's DepthPageTransformer (com.maning.imagebrowserlibrary, not served): the page leaving to the right fades and shrinks behind the next one.
package com.maning.imagebrowserlibrary.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages outside (0, 1) keep full scale, and those at or beyond ±1 get alpha 0.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position <= 0f || position >= 1f) {
            page.setAlpha(Math.abs(position) >= 1f ? 0f : 1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1f - position);
            page.setTranslationX(page.getWidth() * -position);
            float scale = 0.75f + 0.25f * (1f - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
