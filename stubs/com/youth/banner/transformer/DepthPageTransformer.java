// Stand-in for the Banner library's (com.youth.banner 1.4.x) depth animation: the page leaving to
// the right fades and shrinks behind the next one.
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        if (position <= 0f || position >= 1f) {
            page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            return;
        }
        page.setAlpha(1f - position);
        page.setTranslationX(page.getWidth() * -position);
        float scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - position);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
