/*
 * Holds the title bar, MagicIndicator and ViewPager of the act_my_meetings layout, and supplies
 * static factories that inflate that layout or bind an existing view from it. Overloads that take
 * no component fill in DataBindingUtil's default component and delegate. As a result, the layout
 * id appears only in the three deprecated overloads.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class MyMeetingsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.bl.commenlibrary.common.widget.MeTitle titleBar;
    @androidx.annotation.NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Assigns the three views after the superclass has stored the component, the root and the
     * observed local field count.
     */
    protected MyMeetingsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.bl.commenlibrary.common.widget.MeTitle titleBar
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    public static MyMeetingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component on each call and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MyMeetingsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MyMeetingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the binding built for act_my_meetings is a subclass of this
        // type.
        return (MyMeetingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_my_meetings, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static MyMeetingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MyMeetingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the new root view is returned unattached.
        return (MyMeetingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_my_meetings, null, false, component);
    }

    @Deprecated
    public static MyMeetingsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view that already holds the act_my_meetings hierarchy rather than inflating one.
        return (MyMeetingsBinding)bind(component, view, R.layout.act_my_meetings);
    }

}
