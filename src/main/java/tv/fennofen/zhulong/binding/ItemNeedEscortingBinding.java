/*
 * Gives typed access to the label and value TextViews of the item_need_escorting layout. Static
 * factories inflate that layout or bind an existing view through ViewDataBinding, which creates
 * the concrete subclass; the protected constructor then stores both views in final fields. No data
 * is bound here, so callers set the text on tvLabel and tvValue themselves.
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

/**
 * Abstract because executeBindings and related hooks are left to the concrete subclass; instances
 * come from the factories.
 */
public abstract class ItemNeedEscortingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue;

    /**
     * Both parameters are TextViews, so the subclass must keep label before value or the fields
     * would point at each other's views.
     */
    protected ItemNeedEscortingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel , TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemNeedEscortingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNeedEscortingBinding bind(@NonNull View v) {
        // Wraps a row view already inflated from item_need_escorting.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNeedEscortingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout params for the inflated row.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_need_escorting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNeedEscortingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNeedEscortingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given; the caller attaches the returned view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_need_escorting, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemNeedEscortingBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        // The cast requires the binding for item_need_escorting to be this type or a subclass.
        return (ItemNeedEscortingBinding) ViewDataBinding.bind(bindingComponent, v, R.layout.item_need_escorting);
    }
}
