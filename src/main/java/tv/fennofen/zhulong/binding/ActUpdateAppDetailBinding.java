/*
 * Exposes the views of the act_update_app_detial layout, one of which is a nested binding for an
 * included layout rather than a plain view. The constructor registers that nested binding with the
 * parent. As a result, rebinding and lifecycle handling reach the included views through this
 * binding. Static inflate and bind overloads use the layout id with either a given or the default
 * component.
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

import tv.fennofen.zhulong.R;

public abstract class ActUpdateAppDetailBinding extends ViewDataBinding {

    /**
     * Binding of the included layout, not a View; its own fields reach the views inside the
     * include.
     */
    @NonNull
    public final UpdateAppRecordBinding includedTitleBar;

    @NonNull
    public final TextView tvVersion;

    protected ActUpdateAppDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, UpdateAppRecordBinding includedTitleBar, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedTitleBar = includedTitleBar;
        // Registers the included binding as contained, so ViewDataBinding treats it as a child of
        // this one during rebinding and lifecycle-owner changes.
        setContainedBinding(this.includedTitleBar);
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActUpdateAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActUpdateAppDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params; attachToRoot decides whether the view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActUpdateAppDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_update_app_detial, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActUpdateAppDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_update_app_detial, null, false, component);
    }

    public static ActUpdateAppDetailBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the cast in the next overload to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUpdateAppDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActUpdateAppDetailBinding)ViewDataBinding.bind(component, view, R.layout.act_update_app_detial);
    }
}
