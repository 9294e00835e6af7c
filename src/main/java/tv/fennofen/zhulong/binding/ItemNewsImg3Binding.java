/*
 * Exposes the three images and two text views of the item_news_img_3 layout as typed fields, plus
 * static calls that inflate the layout or bind an existing root view. Each overload without a
 * component reads DataBindingUtil's default component and forwards it. The deprecated overloads
 * then call ViewDataBinding with the item_news_img_3 layout id and cast the result to this
 * abstract type. The constructor keeps the views it receives in final fields.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ItemNewsImg3Binding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageOne;

    @androidx.annotation.NonNull
    public final ImageView imageTwo;

    @androidx.annotation.NonNull
    public final ImageView imageThree;

    @androidx.annotation.NonNull
    public final TextView textOne;

    @androidx.annotation.NonNull
    public final TextView textTwo;

    /**
     * The argument order matters: imageOne, imageTwo and imageThree share a type, so a reordering
     * would compile and silently shuffle which field holds which image.
     */
    protected ItemNewsImg3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageOne
            , ImageView imageTwo
            , ImageView imageThree
            , TextView textOne
            , TextView textTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }


    /**
     * For list rows, pass the row's parent with attachToRoot false, so layout parameters resolve
     * without the view being added twice.
     */
    @androidx.annotation.NonNull
    public static ItemNewsImg3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the row's layout attributes are not resolved against any
     * container.
     */
    @androidx.annotation.NonNull
    public static ItemNewsImg3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only valid on the root view of item_news_img_3, since that layout id is fixed in the
     * forwarded call.
     */
    public static ItemNewsImg3Binding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; DataBindingUtil's default is null unless one was set.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemNewsImg3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemNewsImg3Binding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_news_img_3, root, attachToRoot, component);
    }

    /**
     * The same as the four-argument overload with root null and attachToRoot false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemNewsImg3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemNewsImg3Binding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_news_img_3, null, false, component);
    }

    /**
     * The cast expects ViewDataBinding to build an ItemNewsImg3Binding for this layout.
     */
    @Deprecated
    public static ItemNewsImg3Binding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemNewsImg3Binding) ViewDataBinding.bind(component, view, R.layout.item_news_img_3);
    }
}
