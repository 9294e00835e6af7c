/*
 * Exposes the single StateButton of R.layout.view_empty_group_has_org through a typed binding. The
 * protected constructor stores the button. The static inflate and bind overloads create the layout
 * or attach to an existing one through ViewDataBinding, and they substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class EmptyGroupBinding2 extends ViewDataBinding {
    /**
     * stateButton is the only view reference this class keeps; any other view in the layout must
     * be reached through getRoot().
     */
    protected EmptyGroupBinding2(Object bindingComponent, View root, int localFieldCount, StateButton stateButton) {
        super(bindingComponent, root, localFieldCount);
        this.stateButton = stateButton;
    }

    @androidx.annotation.NonNull
    public static EmptyGroupBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so inflation with a
        // parent ends in a single inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EmptyGroupBinding2 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @java.lang.Deprecated
    public static EmptyGroupBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding, which is then cast
        // to EmptyGroupBinding2.
        return (EmptyGroupBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_group_has_org, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static EmptyGroupBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static EmptyGroupBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (EmptyGroupBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_group_has_org, null, false, component);
    }

    @java.lang.Deprecated
    public static EmptyGroupBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (EmptyGroupBinding2) ViewDataBinding.bind(component, view, R.layout.view_empty_group_has_org);
    }

    @androidx.annotation.NonNull
    public final StateButton stateButton;
}
