// Stand-in for MNImageBrowser's RotateDownTransformer (com.maning.imagebrowserlibrary, not served): pages turn about a point below them.
package com.maning.imagebrowserlibrary.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns a page −15° per page of position about its bottom centre.
 */
public class RotateDownTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight());
        page.setRotation(-15f * position);
    }
}
