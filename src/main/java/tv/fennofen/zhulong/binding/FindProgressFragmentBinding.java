/*
 * Provides the typed binding for R.layout.find_progress_fm; this class keeps no view fields and no
 * variables. The protected constructor only forwards to ViewDataBinding, so callers reach views
 * through getRoot(). The static inflate overloads create the view tree through inflateInternal,
 * and the bind overloads attach to an existing tree through ViewDataBinding.bind. The default
 * component is filled in when none is passed.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class FindProgressFragmentBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, so subclasses supply only the component, the root view and the
     * local field count.
     */
    protected FindProgressFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @androidx.annotation.NonNull
    public static FindProgressFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FindProgressFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @java.lang.Deprecated
    public static FindProgressFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return (FindProgressFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.find_progress_fm, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FindProgressFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static FindProgressFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a container.
        return (FindProgressFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.find_progress_fm, null, false, component);
    }

    @java.lang.Deprecated
    public static FindProgressFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (FindProgressFragmentBinding) ViewDataBinding.bind(component, view, R.layout.find_progress_fm);
    }
}
