/*
 * Holds typed references to a draggable action button, a search field, an empty-state image, a
 * container, a list and a refresh wrapper from the layout_common_recycler_refresh layout. The
 * binding is built by inflating that layout or by binding an existing tree. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding. Subclasses supply every view once, through the protected
 * constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class LayoutCommonRecyclerRefreshBinding extends ViewDataBinding {
    @NonNull
    public final DragFloatActionButton fab;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The parameter order is fab, etSearch, ivEmpty, rlRoot, recycler, flContainer, refreshLayout,
     * which differs from the field order. Every parameter has a distinct type, so a misplaced
     * argument is rejected when compiling.
     */
    protected LayoutCommonRecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DragFloatActionButton fab
        , EditText etSearch
        , ImageView ivEmpty
        , RelativeLayout rlRoot
        , RecyclerView recycler
        , FrameLayout flContainer
        , SmartRefreshLayout refreshLayout
    ) {
        // Java needs the superclass call first, and it stores the component, root and field count
        // before any view is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.etSearch = etSearch;
        this.ivEmpty = ivEmpty;
        this.rlRoot = rlRoot;
        this.recycler = recycler;
        this.flContainer = flContainer;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static LayoutCommonRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommonRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCommonRecyclerRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCommonRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned object is cast, which holds only if the layout id resolves to an
        // implementation of this class.
        return (LayoutCommonRecyclerRefreshBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_recycler_refresh, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutCommonRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the top element's layout parameters are not resolved and the
        // caller must attach the view.
        return (LayoutCommonRecyclerRefreshBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_recycler_refresh, null, false, bindingComponent);
    }
    @Deprecated
    public static LayoutCommonRecyclerRefreshBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds views that already exist, instead of inflating them again.
        return (LayoutCommonRecyclerRefreshBinding)bind(bindingComponent, view, R.layout.layout_common_recycler_refresh);
    }
}
