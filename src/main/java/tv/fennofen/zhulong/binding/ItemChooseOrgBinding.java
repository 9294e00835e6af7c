/*
 * Holds a single TextView from the item_choose_org layout and offers static factories that inflate
 * that layout or bind a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding and cast the result to this abstract type.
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

public abstract class ItemChooseOrgBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemText;

    /**
     * The only view field is final and is set once, after the base constructor has stored the
     * component and root.
     */
    protected ItemChooseOrgBinding(Object bindingComponent, View root, int localFieldCount, TextView itemText) {
        super(bindingComponent, root, localFieldCount);
        this.itemText = itemText;
    }

    @NonNull
    public static ItemChooseOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChooseOrgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_org, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemChooseOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and no attaching, so the caller must add the returned root view to a
        // parent itself.
        return (ItemChooseOrgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_org, null, false, component);
    }

    public static ItemChooseOrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseOrgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseOrgBinding) ViewDataBinding.bind(component, view, R.layout.item_choose_org);
    }
}
