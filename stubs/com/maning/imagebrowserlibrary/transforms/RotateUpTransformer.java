// Stand-in for MNImageBrowser's RotateUpTransformer (com.maning.imagebrowserlibrary, not served): pages turn about a point above them.
package com.maning.imagebrowserlibrary.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns a page 15° per page of position about its top centre.
 */
public class RotateUpTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(0f);
        page.setTranslationX(0f);
        page.setRotation(15f * position);
    }
}
