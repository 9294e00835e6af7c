/*
 * Gives typed access to the two Buttons of the fd_delete_help layout and provides the ways to get
 * a binding for it. Each static inflate or bind overload ends in a ViewDataBinding helper with
 * that layout id fixed. Overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and the object returned for the
 * layout id is cast to this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class DeleteHelpBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button button1;

    @androidx.annotation.NonNull
    public final Button button2;

    /**
     * Only stores the two views. localFieldCount is forwarded so ViewDataBinding can reserve that
     * many observed-field slots.
     */
    protected DeleteHelpBinding(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                Button button1,
                                Button button2) {
        super(bindingComponent, root, localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
    }

    @androidx.annotation.NonNull
    public static DeleteHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated view is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DeleteHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes have no
        // parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static DeleteHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fd_delete_help and returns the binding mapped to that
        // layout. The cast throws ClassCastException if that binding is not a DeleteHelpBinding.
        return (DeleteHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fd_delete_help, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DeleteHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (DeleteHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fd_delete_help, null, false, bindingComponent);
    }
    public static DeleteHelpBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeleteHelpBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding choose the binding class for the view, and the result
        // is cast to this type.
        return (DeleteHelpBinding)bind(bindingComponent, view, R.layout.fd_delete_help);
    }
}
