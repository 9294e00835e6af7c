/*
 * Gives typed access to the two buttons, image and text of the fd_common_dialog layout and exposes
 * static ways to inflate that layout or bind to an existing view. The plain inflate and bind
 * overloads look up DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads call ViewDataBinding with the fd_common_dialog layout id and cast the result to
 * this abstract type. The constructor stores the four views once, in the order callers pass them.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class FdCommonDialogBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button buttonPrimary;

    @androidx.annotation.NonNull
    public final Button buttonSecondary;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * The view arguments are positional: buttonPrimary and buttonSecondary share a type, so
     * swapping them would compile but wire each field to the other button.
     */
    protected FdCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonPrimary
            , Button buttonSecondary
            , ImageView imageView
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.imageView = imageView;
        this.textView = textView;
    }


    /**
     * With a non-null root and attachToRoot true, the inflated view is added to root; with false,
     * root is only used to resolve layout parameters.
     */
    @androidx.annotation.NonNull
    public static FdCommonDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FdCommonDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the result is a detached view whose layout attributes are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only works on the root view of fd_common_dialog, because the forwarded call always names
     * that layout id.
     */
    public static FdCommonDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null, since DataBindingUtil.getDefaultComponent() returns null unless a
     * default was set.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FdCommonDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FdCommonDialogBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.fd_common_dialog, root, attachToRoot, component);
    }

    /**
     * The same as the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FdCommonDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FdCommonDialogBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.fd_common_dialog, null, false, component);
    }

    @Deprecated
    public static FdCommonDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast requires the binding ViewDataBinding creates for fd_common_dialog to be an
        // FdCommonDialogBinding.
        return (FdCommonDialogBinding) ViewDataBinding.bind(component, view, R.layout.fd_common_dialog);
    }
}
