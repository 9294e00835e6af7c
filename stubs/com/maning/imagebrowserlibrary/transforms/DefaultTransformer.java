// Stand-in for MNImageBrowser's DefaultTransformer (com.maning.imagebrowserlibrary, not served): pages slide side by side.
package com.maning.imagebrowserlibrary.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Ignores position and resets alpha, translation, scale and rotation.
 */
public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(1f);
        page.setTranslationX(0f);
        page.setScaleX(1f);
        page.setScaleY(1f);
        page.setRotation(0f);
    }
}
