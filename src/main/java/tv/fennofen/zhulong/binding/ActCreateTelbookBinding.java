/*
 * Holds direct references to the five views of the act_create_telbook layout and provides static
 * factories that create a binding for that layout or attach one to an existing view. The four
 * EditText fields and the StateButton are filled once by the protected constructor, which only a
 * concrete subclass can call. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_create_telbook, and every bind overload ends in ViewDataBinding.bind. When the
 * caller gives no binding component, DataBindingUtil's default component is filled in.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActCreateTelbookBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
            public final com.bl.commenlibrary.common.widget.StateButton buttonCommit;
    @androidx.annotation.NonNull
            public final android.widget.EditText editExtra;
    @androidx.annotation.NonNull
            public final android.widget.EditText editIntro;
    @androidx.annotation.NonNull
            public final android.widget.EditText editMobile;
    @androidx.annotation.NonNull
            public final android.widget.EditText editName;
    /**
     * The parameter order (name, mobile, intro, extra, button) differs from the field declaration
     * order. A subclass must pass the views in exactly this sequence, because the four EditText
     * parameters share a type and a swap would compile but wire the wrong field.
     */
    protected ActCreateTelbookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editName
        , android.widget.EditText editMobile
        , android.widget.EditText editIntro
        , android.widget.EditText editExtra
        , com.bl.commenlibrary.common.widget.StateButton buttonCommit
    ) {
        // The superclass is set up first so the root view and the local field count are in place
        // before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
        this.editMobile = editMobile;
        this.editIntro = editIntro;
        this.editExtra = editExtra;
        this.buttonCommit = buttonCommit;
    }

    @androidx.annotation.NonNull
    public static ActCreateTelbookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root may be null, and attachToRoot decides
        // whether the new view is added to root or only sized against it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActCreateTelbookBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActCreateTelbookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Works only on a view hierarchy that comes from act_create_telbook, which is what makes
        // the cast to this type valid.
        return (ActCreateTelbookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_create_telbook, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActCreateTelbookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Takes no parent: it delegates to the two-argument overload, which passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActCreateTelbookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // hierarchy itself.
        return (ActCreateTelbookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_create_telbook, null, false, component);
    }

    @Deprecated
    public static ActCreateTelbookBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActCreateTelbookBinding) ViewDataBinding.bind(component, view, R.layout.act_create_telbook);
    }
}
