/*
 * Exposes the two ImageViews and the title TextView of the pop_tel_code layout as final fields
 * that a subclass sets once in the protected constructor. Callers get an instance through inflate,
 * which builds the tree and the binding together, or through bind, which wraps an existing tree.
 * The short overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class PopTelCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvTitle;
    /**
     * ivCode and ivClose are both ImageViews, so swapping them in a call compiles but exchanges
     * the two fields.
     */
    protected PopTelCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCode, ImageView ivClose, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCode = ivCode;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    // methods
    @NonNull
    public static PopTelCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller decides where the returned root is placed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopTelCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopTelCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopTelCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class that inflateInternal returns, which keeps the
        // cast valid.
        return (PopTelCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_tel_code, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopTelCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopTelCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_tel_code, null, false, component);
    }

    @Deprecated
    public static PopTelCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopTelCodeBinding) ViewDataBinding.bind(component, view, R.layout.pop_tel_code);
    }
}
