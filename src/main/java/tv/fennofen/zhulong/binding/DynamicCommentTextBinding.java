/*
 * Wraps the item_dynamic_comment_txt layout, whose only named view is the tvContent text view. The
 * static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when no
 * component is given, and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. A concrete subclass passes the found view to the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class DynamicCommentTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * Only stores tvContent; the other arguments go to ViewDataBinding unchanged.
     */
    protected DynamicCommentTextBinding(Object _bindingComponent, View _root
            , int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static DynamicCommentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicCommentTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCommentTextBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_comment_txt, root, attachToRoot
                , component);
    }

    @NonNull
    public static DynamicCommentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCommentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_comment_txt, null, false
                , component);
    }

    @Deprecated
    public static DynamicCommentTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_dynamic_comment_txt for this cast to hold.
        return (DynamicCommentTextBinding) ViewDataBinding.bind(component, view
                , R.layout.item_dynamic_comment_txt);
    }
}
