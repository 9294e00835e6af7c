/*
 * Holds a DotView, an ImageView and a NoScrollViewPager of an inflated layout as public final
 * fields. A subclass constructor passes them positionally after finding them in the tree. They are
 * assigned once and read directly by screen code.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.NoScrollViewPager;
import tv.fennofen.zhulong.company.widget.DotView;

/**
 * Base binding of R.layout.act_splash: its views, set once by GuideBinding.
 */
public abstract class SplashBinding2 extends ViewDataBinding {
    @NonNull
    public final DotView dotView;

    @NonNull
    public final ImageView ivSkipGuide;

    @NonNull
    public final NoScrollViewPager viewPager;

    protected SplashBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            DotView dotView, ImageView ivSkipGuide, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotView = dotView;
        this.ivSkipGuide = ivSkipGuide;
        this.viewPager = viewPager;
    }
}
