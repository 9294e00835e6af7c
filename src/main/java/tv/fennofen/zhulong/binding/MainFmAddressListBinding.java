/*
 * Binds the main_fm_address_list layout: two FrameLayout containers, a divider view, and an
 * included search layout with its own CommonSearchViewBinding. The protected constructor stores
 * these views and registers the included binding as a child of this one. The static inflate and
 * bind overloads all reach ViewDataBinding with R.layout.main_fm_address_list, filling in
 * DataBindingUtil's default component when none is given.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class MainFmAddressListBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
            public final View dividerView;
    /**
     * Filled from the parameter leftContainerView, which shows the view-suffix naming used by the
     * constructor.
     */
    @androidx.annotation.NonNull
            public final FrameLayout leftContainer;
    @androidx.annotation.NonNull
            public final FrameLayout rightContainer;
    /**
     * The binding of an included layout, not a plain view. Its own fields give access to the
     * search view's children.
     */
    @androidx.annotation.NonNull
            public final CommonSearchViewBinding includedLayout;
    /**
     * The parameter order is left container, right container, included binding, divider. The two
     * FrameLayouts share a type, so swapping them would compile but exchange the containers.
     */
    protected MainFmAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout leftContainerView
        , FrameLayout rightContainerView
        , CommonSearchViewBinding includedLayout
        , View dividerView
    ) {
        // The base class must be set up before setContainedBinding runs on it.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainerView;
        this.rightContainer = rightContainerView;
        this.includedLayout = includedLayout;
        // Registers the included binding as a child of this one, so a rebind it requests is routed
        // through this binding. It must come after includedLayout is assigned, because it reads
        // the field.
        setContainedBinding(this.includedLayout);
        this.dividerView = dividerView;
    }

    @androidx.annotation.NonNull
    public static MainFmAddressListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MainFmAddressListBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing main_fm_address_list view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MainFmAddressListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id makes inflateInternal build this type, which makes the cast valid.
        return (MainFmAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fm_address_list, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static MainFmAddressListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MainFmAddressListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // The returned root is unattached, so the caller must add it to a hierarchy.
        return (MainFmAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fm_address_list, null, false, component);
    }

    @Deprecated
    public static MainFmAddressListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must come from main_fm_address_list for the library to build this binding.
        return (MainFmAddressListBinding) ViewDataBinding.bind(component, view, R.layout.main_fm_address_list);
    }
}
