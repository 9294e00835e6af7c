/*
 * Gives typed access to the views of the fd_update_dialog layout: a button, an ImageView, a plain
 * View and three text views. Instances come from inflate, which builds the views from that layout,
 * or from bind, which attaches to views already inflated from it. In both cases the library
 * creates a subclass and the result is cast to this type. The overloads without a component
 * forward DataBindingUtil's default component.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class UpdateDialogBinding extends ViewDataBinding {

    @NonNull
    
    public final Button buttonSubmit;
    @NonNull
    
    public final ImageView imageClose;
    @NonNull
    
    public final TextView textMessage;
    @NonNull
    
    public final TextView textTitle;
    @NonNull
    
    public final TextView textVersion;
    @NonNull
    
    public final View viewDivider;

    /**
     * Subclasses supply views by position: button, image, divider, then title, message and version
     * text. Three TextView parameters sit side by side, so swapping them still compiles but binds
     * the wrong view.
     */
    protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonSubmit,
        ImageView imageClose,
        View viewDivider,
        TextView textTitle,
        TextView textMessage,
        TextView textVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.imageClose = imageClose;
        this.viewDivider = viewDivider;
        this.textTitle = textTitle;
        this.textMessage = textMessage;
        this.textVersion = textVersion;
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UpdateDialogBinding bind(@NonNull View view) {
        // Returns the binding for an existing view inflated from fd_update_dialog, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fd_update_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches the root; the caller has to add it to a window or container.
        return (UpdateDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fd_update_dialog, null, false, component);
    }

    @Deprecated
    public static UpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpdateDialogBinding)bind(component, view, R.layout.fd_update_dialog);
    }
}
