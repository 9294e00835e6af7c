/*
 * Binds the item_news_img_1 layout, exposing one ImageView and one TextView as fields. Its static
 * factories inflate a new copy of the layout or attach to an existing one, and every factory
 * returns the binding class the data binding library maps to that layout.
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

public abstract class ItemNewsImg1Binding extends ViewDataBinding {

    // Field
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    // Methods
    protected ItemNewsImg1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
    /**
     * Passing a parent with attachToRoot false lets the parent's type produce the root's layout
     * params while leaving the adding of the view to the caller or its container.
     */
    @NonNull
    public static ItemNewsImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the registered default component; the view must come from item_news_img_1, since
     * ViewDataBinding.bind looks the binding up by that layout id.
     */
    public static ItemNewsImg1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewsImg1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_img_1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsImg1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's XML layout params are dropped until the view is added
        // to a parent.
        return (ItemNewsImg1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_img_1, null, false, component);
    }
    @Deprecated
    public static ItemNewsImg1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsImg1Binding)ViewDataBinding.bind(component, view, R.layout.item_news_img_1);
    }
}
