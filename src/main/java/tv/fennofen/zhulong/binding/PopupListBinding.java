/*
 * Binding for the popuwindow_list layout that exposes a RecyclerView field. Static factories
 * either inflate the layout, optionally under a parent, or bind an already inflated tree, and the
 * cast result is the binding class registered for that layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class PopupListBinding extends ViewDataBinding {

    // Field
    @NonNull
    public final RecyclerView recyclerView;
    // Methods
    protected PopupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        // Only the RecyclerView is kept as a field; the base class holds the root view and
        // component.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Delegates with the registered default component; attachToRoot true adds the view to root at
     * once.
     */
    @NonNull
    public static PopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PopupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller decides where the list's root view goes, and its
     * XML layout params are not applied until then.
     */
    @NonNull
    public static PopupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_list, null, false, component);
    }
    /**
     * Explicit-component form of bind; the view must be the root of a popuwindow_list tree.
     */
    @Deprecated
    public static PopupListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupListBinding)ViewDataBinding.bind(component, view, R.layout.popuwindow_list);
    }
}
