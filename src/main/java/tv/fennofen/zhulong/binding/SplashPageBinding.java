/*
 * Wraps the page_splash layout, exposing its image view and its skip text view. The static inflate
 * and bind overloads supply DataBindingUtil.getDefaultComponent() when no component is given, and
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout. The protected
 * constructor only stores the views that a concrete subclass finds.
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

public abstract class SplashPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSplash;
    @NonNull
    public final TextView tvSkip;

    /**
     * Subclasses must pass ivSplash before tvSkip; the first three arguments go straight to
     * ViewDataBinding.
     */
    protected SplashPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSplash, TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSplash = ivSplash;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static SplashPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SplashPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.page_splash, root, attachToRoot, component);
    }

    @NonNull
    public static SplashPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.page_splash, null, false, component);
    }

    @Deprecated
    public static SplashPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from page_splash for this cast to hold.
        return (SplashPageBinding) ViewDataBinding.bind(component, view, R.layout.page_splash);
    }
}
