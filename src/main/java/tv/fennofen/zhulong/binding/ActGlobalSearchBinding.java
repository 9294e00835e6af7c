/*
 * Holds typed references to the four views of the act_global_search layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The shorter overloads
 * only supply DataBindingUtil.getDefaultComponent() as the component. The fields are final and set
 * once in a protected constructor, so callers get instances through the factories rather than by
 * construction.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActGlobalSearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final FrameLayout searchLayout;

    @NonNull
    public final ImageView searchIcon;

    /**
     * localFieldCount is handed straight to ViewDataBinding. The view arguments are stored as
     * given, so each must be the matching view from the inflated layout.
     */
    protected ActGlobalSearchBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, EditText searchInput, FrameLayout searchLayout, ImageView searchIcon) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.searchIcon = searchIcon;
    }

    @NonNull
    public static ActGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root. With
        // false, root only supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActGlobalSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActGlobalSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_global_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and has no parent
        // layout parameters until the caller adds it somewhere.
        return (ActGlobalSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_global_search, null, false, bindingComponent);
    }

    @Deprecated
    public static ActGlobalSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActGlobalSearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_global_search);
    }
}
