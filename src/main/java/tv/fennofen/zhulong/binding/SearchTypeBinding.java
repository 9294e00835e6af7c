/*
 * Gives typed access to the fm_search_type layout: a ConstraintLayout root, ten text views and six
 * plain View dividers. Callers get an instance from the static inflate or bind methods. These use
 * DataBindingUtil.getDefaultComponent() when no component is given and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. A concrete subclass
 * finds the views and passes them through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class SearchTypeBinding extends ViewDataBinding {

    /**
     * The six dividers are typed as View, so only generic View methods such as visibility apply to
     * them without a cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvExtra;

    @NonNull
    public final TextView tvSub;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order differs from the field order: clRoot, then the ten text views from tvEnd
     * to tvTitle, then divider1 to divider6. Subclasses must follow this order, because swapping
     * two arguments of the same type would still compile but wire the wrong view.
     */
    protected SearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clRoot, TextView tvEnd, TextView tvExtra, TextView tvSub, TextView tvLabel
            , TextView tvTag, TextView tvTime, TextView tvCount, TextView tvDesc, TextView tvName
            , TextView tvTitle, View divider1, View divider2, View divider3, View divider4, View divider5
            , View divider6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.clRoot = clRoot;
        this.tvEnd = tvEnd;
        this.tvExtra = tvExtra;
        this.tvSub = tvSub;
        this.tvLabel = tvLabel;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // attachToRoot false means root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fm_search_type and returns its binding; the component is passed
        // through for use by binding adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fm_search_type, root, attachToRoot
                , component);
    }

    @NonNull
    public static SearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fm_search_type, null, false, component);
    }

    @Deprecated
    public static SearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fm_search_type for this cast to hold.
        return (SearchTypeBinding) ViewDataBinding.bind(component, view, R.layout.fm_search_type);
    }

}
