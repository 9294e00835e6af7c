/*
 * Exposes the four TextViews of the pop_view_group_manage layout. The binding is created either by
 * inflating that layout or by binding a view already inflated from it. Every overload ends with
 * the same layout id in a base-class helper, and the overloads without a component parameter
 * supply DataBindingUtil's default component first.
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

public abstract class PopViewGroupManageBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvManage;

    @NonNull
    public final TextView tvCount;

    /**
     * All four view parameters share the TextView type, so only their position tells title,
     * subtitle, manage and count apart.
     */
    protected PopViewGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvSubtitle, TextView tvManage, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvManage = tvManage;
        this.tvCount = tvCount;
    }

    /**
     * Goes through the deprecated overload, which calls inflateInternal with the fixed layout id.
     */
    @NonNull
    public static PopViewGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopViewGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopViewGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.pop_view_group_manage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static PopViewGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.pop_view_group_manage, null, false, component);
    }

    /**
     * view must be the root of a pop_view_group_manage tree for the cast to this class to succeed.
     */
    public static PopViewGroupManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopViewGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopViewGroupManageBinding) bind(component, view, R.layout.pop_view_group_manage);
    }
}
