/*
 * Holds typed references to the edit field, the image and the two text views of the
 * activity_add_main_business_dailog layout. Static factories either inflate that layout or wrap a
 * view already inflated from it. Each factory without a component argument gets DataBindingUtil's
 * default component and hands off to the overload that takes one. That overload asks
 * ViewDataBinding to build the binding and casts the result to this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class BusinessDialogBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.EditText editText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView2;

    /**
     * Subclasses pass the views in this exact parameter order. The two TextView parameters share a
     * type, so swapping them would compile yet bind each field to the other view.
     */
    protected BusinessDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.ImageView imageView
        , android.widget.TextView textView1
        , android.widget.TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @androidx.annotation.NonNull
    public static BusinessDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BusinessDialogBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Reuses a view already inflated from the layout instead of creating new views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BusinessDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (BusinessDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_main_business_dailog, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static BusinessDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BusinessDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes no parent and does not attach, so the returned root view stays detached until the
        // caller adds it.
        return (BusinessDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_main_business_dailog, null, false, component);
    }

    @Deprecated
    public static BusinessDialogBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (BusinessDialogBinding)bind(component, view, R.layout.activity_add_main_business_dailog);
    }

}
