/*
 * Holds typed references to the list, the pull-to-refresh container and the choose button of the
 * activity_tag_manager layout. It builds them either by inflating that layout or by binding a view
 * tree that was already inflated. The short inflate and bind overloads each add the default
 * binding component from DataBindingUtil and forward to the deprecated overloads, which pass the
 * fixed layout id to ViewDataBinding. Subclasses supply the view instances through the protected
 * constructor, so each field is set once and stays fixed.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.TextViewDrawableLeftCenter;

public abstract class ActivityTagManagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextViewDrawableLeftCenter tvChoose;
    /**
     * Stores the views a subclass located, in this parameter order, as final fields, so callers
     * reach them directly instead of searching the view tree.
     */
    protected ActivityTagManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , TextViewDrawableLeftCenter tvChoose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvChoose = tvChoose;
    }

    @NonNull
    public static ActivityTagManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTagManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTagManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTagManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters for the top element.
        return (ActivityTagManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tag_manager, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityTagManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout parameters are not resolved against any
        // container; the caller must attach the view itself.
        return (ActivityTagManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tag_manager, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityTagManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that already exists, and expects it to have been inflated from
        // activity_tag_manager.
        return (ActivityTagManagerBinding)bind(bindingComponent, view, R.layout.activity_tag_manager);
    }
}
