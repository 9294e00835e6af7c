/*
 * Holds the three views of the item_square_tag layout and provides the inflate and bind factories
 * for it. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which call inflateInternal or ViewDataBinding.bind with
 * the layout id. A concrete subclass fills the fields through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ItemSquareTagBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView;

    /**
     * The parameter order is linearLayout, textView, divider, which differs from the order the
     * fields are declared in. Callers pass views by position, so a subclass must follow this
     * order.
     */
    protected ItemSquareTagBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, TextView textView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.divider = divider;
    }

    @NonNull
    public static ItemSquareTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSquareTagBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSquareTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_square_tag under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal( inflater, R.layout.item_square_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSquareTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSquareTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a detached view.
        return ViewDataBinding.inflateInternal( inflater, R.layout.item_square_tag, null, false, component);
    }

    @Deprecated
    public static ItemSquareTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to come from item_square_tag, since the lookup is keyed by that
        // layout id.
        return (ItemSquareTagBinding) ViewDataBinding.bind( component, view, R.layout.item_square_tag);
    }
}
