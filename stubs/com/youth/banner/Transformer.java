// Stand-in for the Banner library's (com.youth.banner 1.4.x) Transformer: the page animations a
// banner can be given.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager.PageTransformer;

import com.youth.banner.transformer.DepthPageTransformer;

public class Transformer {

    /**
     * This is the only animation in this stub; the library's Transformer offers many more.
     */
    public static Class<? extends PageTransformer> DepthPage = DepthPageTransformer.class;
}
