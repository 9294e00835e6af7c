/*
 * Exposes a StateButton and two text views of the group-device list item layout, and creates
 * bindings for it. The inflate overloads finish in inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with item_group_device. Overloads without a component forward
 * DataBindingUtil's default one, and every result is cast to this abstract type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class ItemGroupDeviceBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final StateButton stateButton;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    @androidx.annotation.NonNull
    public final TextView textSecond;

    /**
     * Only keeps references: stateButton, then textView as textFirst and textView2 as textSecond,
     * in the order the subclass passes them.
     */
    protected ItemGroupDeviceBinding(Object component, View view, int localFieldCount, StateButton stateButton, TextView textView, TextView textView2) {
        super(component, view, localFieldCount);
        this.stateButton = stateButton;
        this.textFirst = textView;
        this.textSecond = textView2;
    }

    @androidx.annotation.NonNull
    public static ItemGroupDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Item layouts are usually inflated with their list as viewGroup and attachToParent false,
        // so the row takes the list's layout parameters and is not attached to it.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupDeviceBinding bind(@androidx.annotation.NonNull View view) {
        // Works on a row view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemGroupDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // If attachToParent is true the root is added to viewGroup during inflation.
        return (ItemGroupDeviceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_group_device, viewGroup, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static ItemGroupDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemGroupDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters come only from the layout
        // itself.
        return (ItemGroupDeviceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_group_device, null, false, component);
    }

    @Deprecated
    public static ItemGroupDeviceBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Fetches the binding for an existing view by this layout's id.
        return (ItemGroupDeviceBinding) ViewDataBinding.bind(component, view, R.layout.item_group_device);
    }
}
