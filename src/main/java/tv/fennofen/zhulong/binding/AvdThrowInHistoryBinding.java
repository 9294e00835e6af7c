/*
 * Keeps a layout's RecyclerView and SmartRefreshLayout as public final fields, filled once when a
 * subclass calls the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.activity_avd_throw_history: its views, set once by RefreshListBinding7.
 */
public abstract class AvdThrowInHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores both
     * views in parameter order.
     */
    protected AvdThrowInHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.refreshLayout = refreshLayout;
    }
}
