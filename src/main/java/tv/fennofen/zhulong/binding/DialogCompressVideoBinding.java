/*
 * Holds the progress bar and two text views of the compress-video dialog layout and builds
 * bindings for it through static inflate and bind methods. Calls without a component argument
 * forward to the deprecated overloads with DataBindingUtil's default component. Those overloads
 * call inflateInternal or ViewDataBinding.bind with dialog_compress_video and cast the result to
 * this abstract type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class DialogCompressVideoBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    @androidx.annotation.NonNull
    public final TextView textSecond;

    /**
     * Assigns in argument order, textView to textFirst and textView2 to textSecond, so a subclass
     * that passes them swapped also swaps the fields.
     */
    protected DialogCompressVideoBinding(Object component, View view, int localFieldCount, ProgressBar progressBar, TextView textView, TextView textView2) {
        super(component, view, localFieldCount);
        this.progressBar = progressBar;
        this.textFirst = textView;
        this.textSecond = textView2;
    }

    @androidx.annotation.NonNull
    public static DialogCompressVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCompressVideoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogCompressVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // With attachToParent true the root is added to viewGroup during inflation; with false,
        // viewGroup only supplies layout parameters.
        return (DialogCompressVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_compress_video, viewGroup, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static DialogCompressVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogCompressVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // Inflates without any parent, so the returned root is not attached anywhere until the
        // caller adds it.
        return (DialogCompressVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_compress_video, null, false, component);
    }

    @Deprecated
    public static DialogCompressVideoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id rather than creating new
        // views.
        return (DialogCompressVideoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_compress_video);
    }
}
