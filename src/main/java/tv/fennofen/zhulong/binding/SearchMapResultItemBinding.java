/*
 * Gives typed access to the two TextViews of R.layout.item_search_map_result, which the protected
 * constructor stores as textView1 and textView2. The static inflate overloads create the views
 * from the layout through ViewDataBinding.inflateInternal. The bind overloads wrap an already
 * inflated view through ViewDataBinding.bind, and each casts its result to this class. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class SearchMapResultItemBinding extends ViewDataBinding {
    /**
     * The two TextViews are stored as given; the subclass that calls this decides which view of
     * the layout becomes textView1.
     */
    protected SearchMapResultItemBinding(Object bindingComponent, View root, int localFieldCount, TextView textView1, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @androidx.annotation.NonNull
    public static SearchMapResultItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new views are added to root; when it is false, root only
        // serves to build layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchMapResultItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @java.lang.Deprecated
    public static SearchMapResultItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return (SearchMapResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_map_result, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static SearchMapResultItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default component, inflating detached from any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static SearchMapResultItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (SearchMapResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_map_result, null, false, component);
    }

    @java.lang.Deprecated
    public static SearchMapResultItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (SearchMapResultItemBinding) ViewDataBinding.bind(component, view, R.layout.item_search_map_result);
    }

    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;
}
