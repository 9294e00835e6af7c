/*
 * Holds typed references to a MagicIndicator and a ViewPager from the include_title_indicator_vp
 * layout. It builds them by inflating that layout or by binding an existing view tree. The short
 * inflate and bind overloads add the default binding component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. The two views arrive once, through the
 * protected constructor, and are kept as final fields.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import tv.fennofen.zhulong.R;

public abstract class IncludeTitleIndicatorVpBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager pager;
    /**
     * Indicator first, then pager. The parameter types differ, so a swapped argument would fail to
     * compile.
     */
    protected IncludeTitleIndicatorVpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator
        , ViewPager pager
    ) {
        // The superclass stores the component, root and field count before this class assigns its
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
    }

    @NonNull
    public static IncludeTitleIndicatorVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree joins root; otherwise root only shapes
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeTitleIndicatorVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeTitleIndicatorVpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleIndicatorVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id producing an implementation of this class.
        return (IncludeTitleIndicatorVpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_title_indicator_vp, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static IncludeTitleIndicatorVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the returned root.
        return (IncludeTitleIndicatorVpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_title_indicator_vp, null, false, bindingComponent);
    }
    @Deprecated
    public static IncludeTitleIndicatorVpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a tree already inflated from include_title_indicator_vp.
        return (IncludeTitleIndicatorVpBinding)bind(bindingComponent, view, R.layout.include_title_indicator_vp);
    }
}
