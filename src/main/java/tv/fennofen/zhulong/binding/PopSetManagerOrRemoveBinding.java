/*
 * Exposes a StateButton and three plain buttons of the set-manager-or-remove popup layout, and
 * creates bindings for it. The inflate overloads end in inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both with pop_set_manager_or_remove. Overloads without a component supply
 * DataBindingUtil's default component, and results are cast to this abstract type, which throws
 * ClassCastException for a binding of another class.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class PopSetManagerOrRemoveBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final StateButton stateButton;

    @androidx.annotation.NonNull
    public final Button buttonFirst;

    @androidx.annotation.NonNull
    public final Button buttonSecond;

    @androidx.annotation.NonNull
    public final Button buttonThird;

    /**
     * Keeps the views in argument order: stateButton, then button, button2 and button3 as
     * buttonFirst, buttonSecond and buttonThird.
     */
    protected PopSetManagerOrRemoveBinding(Object component, View view, int localFieldCount, StateButton stateButton, Button button, Button button2, Button button3) {
        super(component, view, localFieldCount);
        this.stateButton = stateButton;
        this.buttonFirst = button;
        this.buttonSecond = button2;
        this.buttonThird = button3;
    }

    @androidx.annotation.NonNull
    public static PopSetManagerOrRemoveBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the parent and attach flag through unchanged and adds the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static PopSetManagerOrRemoveBinding bind(@androidx.annotation.NonNull View view) {
        // Returns the binding for a popup view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopSetManagerOrRemoveBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // viewGroup may be null; when attachToParent is true the inflated root is added to it.
        return (PopSetManagerOrRemoveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pop_set_manager_or_remove, viewGroup, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static PopSetManagerOrRemoveBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopSetManagerOrRemoveBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // Passing null and false returns a root that belongs to no parent, which suits content
        // handed to a popup window.
        return (PopSetManagerOrRemoveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pop_set_manager_or_remove, null, false, component);
    }

    @Deprecated
    public static PopSetManagerOrRemoveBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks up the binding of an existing view by this layout's id and casts it.
        return (PopSetManagerOrRemoveBinding) ViewDataBinding.bind(component, view, R.layout.pop_set_manager_or_remove);
    }
}
