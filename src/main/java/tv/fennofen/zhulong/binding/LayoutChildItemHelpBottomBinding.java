/*
 * Holds typed references to two LinearLayouts and five label TextViews from
 * layout_child_item_help_bottom, and offers static ways to create such a binding. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * each with R.layout.layout_child_item_help_bottom. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete views are passed in by a subclass through
 * the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class LayoutChildItemHelpBottomBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final LinearLayout helpBottomLeft;
    @androidx.annotation.NonNull
    public final TextView helpBottomLabel1;
    @androidx.annotation.NonNull
    public final TextView helpBottomLabel2;
    @androidx.annotation.NonNull
    public final TextView helpBottomLabel3;
    @androidx.annotation.NonNull
    public final TextView helpBottomLabel4;
    @androidx.annotation.NonNull
    public final TextView helpBottomLabel5;
    @androidx.annotation.NonNull
    public final LinearLayout helpBottomRight;

    /**
     * The order is left, right, then labels 1 to 5, which differs from the field order above; a
     * subclass must follow this list, not the fields.
     */
    protected LayoutChildItemHelpBottomBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout helpBottomLeft
        , LinearLayout helpBottomRight
        , TextView helpBottomLabel1
        , TextView helpBottomLabel2
        , TextView helpBottomLabel3
        , TextView helpBottomLabel4
        , TextView helpBottomLabel5
    ) {
        // Only the component, root and field count go to ViewDataBinding; the seven views are
        // stored here.
        super(bindingComponent, root, localFieldCount);
        this.helpBottomLeft = helpBottomLeft;
        this.helpBottomRight = helpBottomRight;
        this.helpBottomLabel1 = helpBottomLabel1;
        this.helpBottomLabel2 = helpBottomLabel2;
        this.helpBottomLabel3 = helpBottomLabel3;
        this.helpBottomLabel4 = helpBottomLabel4;
        this.helpBottomLabel5 = helpBottomLabel5;
    }

    @androidx.annotation.NonNull
    public static LayoutChildItemHelpBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutChildItemHelpBottomBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutChildItemHelpBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only when the layout id maps to a subclass of this binding.
        return (LayoutChildItemHelpBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_child_item_help_bottom, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static LayoutChildItemHelpBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Falls back to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutChildItemHelpBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The inflated tree comes back detached because the parent is null and attachToRoot is
        // false.
        return (LayoutChildItemHelpBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_child_item_help_bottom, null, false, bindingComponent);
    }
    @Deprecated
    public static LayoutChildItemHelpBottomBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Uses the same layout id as the inflate overloads.
        return (LayoutChildItemHelpBottomBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_child_item_help_bottom);
    }
}
