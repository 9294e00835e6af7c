/*
 * Holds typed references to the name input, hint text and submit text of the act_create_class
 * layout, and offers static ways to create such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_create_class, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the actual views through the
 * protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActCreateClassBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final EditText createClassNameInput;
    @androidx.annotation.NonNull
    public final TextView createClassHint;
    @androidx.annotation.NonNull
    public final TextView createClassSubmit;

    /**
     * The subclass finds the three views and passes them in; they are kept as final fields, and
     * localFieldCount goes straight to the ViewDataBinding constructor.
     */
    protected ActCreateClassBinding(Object bindingComponent, View root, int localFieldCount
        , EditText createClassNameInput
        , TextView createClassHint
        , TextView createClassSubmit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.createClassNameInput = createClassNameInput;
        this.createClassHint = createClassHint;
        this.createClassSubmit = createClassSubmit;
    }

    @androidx.annotation.NonNull
    public static ActCreateClassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActCreateClassBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActCreateClassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this type, which holds only when the layout id
        // resolves to a subclass of this binding.
        return (ActCreateClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_create_class, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ActCreateClassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActCreateClassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated tree detached; the caller must
        // add getRoot() to a parent itself.
        return (ActCreateClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_create_class, null, false, bindingComponent);
    }
    @Deprecated
    public static ActCreateClassBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating a new one, using the same layout id
        // as inflate.
        return (ActCreateClassBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_create_class);
    }
}
