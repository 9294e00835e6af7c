/*
 * Holds the page indicator and the ViewPager of the guide layout as public final fields. A
 * subclass finds both views in the inflated layout and passes them in, together with the binding
 * component, the root view and the count of observed fields, which go on to ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding of R.layout.act_use_guide: its views, set once by TitleViewPagerBindingImpl.
 */
public abstract class TitleViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator fmTitle;

    @NonNull
    public final ViewPager vp;

    protected TitleViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator fmTitle, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmTitle = fmTitle;
        this.vp = vp;
    }
}
