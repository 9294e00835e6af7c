/*
 * Exposes the two TextViews of the item_news_txt layout and provides the ways to get a binding for
 * it. Both inflate paths and the bind path pass that layout id to ViewDataBinding and cast the
 * returned object to this type. The shorter overloads first supply
 * DataBindingUtil.getDefaultComponent() as the component. The class is abstract, so a subclass
 * calls the protected constructor with the two views.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class NewsTxtItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;

    /**
     * Only stores the views. localFieldCount is forwarded so ViewDataBinding can size its table of
     * observed fields.
     */
    protected NewsTxtItemBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 TextView textView1,
                                 TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @androidx.annotation.NonNull
    public static NewsTxtItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. attachToRoot true puts the view under root; false uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static NewsTxtItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static NewsTxtItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id is fixed to R.layout.item_news_txt. If the binding mapped to that layout
        // is not a NewsTxtItemBinding, the cast throws ClassCastException here.
        return (NewsTxtItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_txt, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static NewsTxtItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching; the caller adds getRoot() wherever it is
        // needed.
        return (NewsTxtItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_txt, null, false, bindingComponent);
    }
    public static NewsTxtItemBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsTxtItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Looks up the binding class for the view by layout id and casts the result.
        return (NewsTxtItemBinding)bind(bindingComponent, view, R.layout.item_news_txt);
    }
}
