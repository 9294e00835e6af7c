/*
 * Exposes the views of the act_group_framework layout: a toolbar with back button, title and
 * subtitle, a content area with three RecyclerViews, and a divider. Static factories inflate the
 * layout or bind an existing view through ViewDataBinding, which creates the concrete subclass.
 * That subclass hands the mapped views to the protected constructor, which keeps them in final
 * fields. The class observes no data and only gives callers direct view access.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

/**
 * Abstract because executeBindings and the other binding hooks are not implemented here; instances
 * come only from the static factories.
 */
public abstract class ActGroupFrameworkBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RecyclerView rvFirst;
    @NonNull
    public final RecyclerView rvSecond;
    @NonNull
    public final RecyclerView rvThird;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    /**
     * Typed as a plain View, so the layout may use any view class for the divider without changing
     * this field.
     */
    @NonNull
    public final View divider;

    /**
     * The subclass must pass the three RecyclerViews in first, second, third order; all share one
     * type, so a swap would compile and bind the wrong list.
     */
    protected ActGroupFrameworkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack , LinearLayout llToolbar , RelativeLayout rlContent , RecyclerView rvFirst , RecyclerView rvSecond , RecyclerView rvThird , TextView tvTitle , TextView tvSubtitle , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llToolbar = llToolbar;
        this.rlContent = rlContent;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.rvThird = rvThird;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.divider = divider;
    }

    @NonNull
    public static ActGroupFrameworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from act_group_framework, for example one supplied by an
     * activity's setContentView.
     */
    public static ActGroupFrameworkBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActGroupFrameworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree joins root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_group_framework, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActGroupFrameworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActGroupFrameworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and false: the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_group_framework, null, false, bindingComponent);
    }

    @Deprecated
    public static ActGroupFrameworkBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        // The cast holds only if the binding for act_group_framework is this type or a subclass.
        return (ActGroupFrameworkBinding) ViewDataBinding.bind(bindingComponent, v, R.layout.act_group_framework);
    }
}
