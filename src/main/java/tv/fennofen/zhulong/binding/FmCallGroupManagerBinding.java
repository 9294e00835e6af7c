/*
 * Declares the typed view fields for the fm_call_group_manager layout and the factories that
 * create a binding for it. Each inflate overload ends in inflateInternal with that layout id. Each
 * bind overload ends in ViewDataBinding.bind on an already inflated view. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass returned
 * by these calls supplies the view references through the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.TextViewDrawableLeftCenter;

/**
 * Subclasses get the three views from the inflated layout and pass them to this constructor, which
 * stores them in final fields that never change afterwards.
 */
public abstract class FmCallGroupManagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextViewDrawableLeftCenter titleView;

    protected FmCallGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextViewDrawableLeftCenter titleView) {
        // _localFieldCount is the number of observable fields the subclass will track, and the
        // parent sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static FmCallGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FmCallGroupManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmCallGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fm_call_group_manager under root. The view is attached only when
        // attachToRoot is true, and the binding is returned as this abstract type.
        return ViewDataBinding.inflateInternal( inflater, R.layout.fm_call_group_manager, root, attachToRoot, component);
    }

    @NonNull
    public static FmCallGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmCallGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view comes back unattached, with no parent layout
        // parameters applied.
        return ViewDataBinding.inflateInternal( inflater, R.layout.fm_call_group_manager, null, false, component);
    }

    @Deprecated
    public static FmCallGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fm_call_group_manager;
        // ViewDataBinding.bind looks up the binding for that layout id.
        return (FmCallGroupManagerBinding) ViewDataBinding.bind( component, view, R.layout.fm_call_group_manager);
    }
}
