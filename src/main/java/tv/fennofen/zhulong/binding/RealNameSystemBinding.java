/*
 * Holds the app bar, tab layout, view pager and three text views of the real_name_system layout,
 * and offers static factories that inflate the layout or bind an existing view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * with R.layout.real_name_system. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;

public abstract class RealNameSystemBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Views are stored once as final fields. The three TextView parameters share a type, so a
     * subclass that passes titleText, tvSubTitle and tvTitle out of this order still compiles but
     * points the fields at the wrong views.
     */
    protected RealNameSystemBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar, TabLayout tabLayout, TextView titleText, TextView tvSubTitle, TextView tvTitle, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static RealNameSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RealNameSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RealNameSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for real_name_system is of
        // another type.
        return (RealNameSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.real_name_system, root, attachToRoot, component);
    }

    @NonNull
    public static RealNameSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RealNameSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RealNameSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.real_name_system, null, false, component);
    }

    @Deprecated
    public static RealNameSystemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RealNameSystemBinding) ViewDataBinding.bind(component, view, R.layout.real_name_system);
    }
}
