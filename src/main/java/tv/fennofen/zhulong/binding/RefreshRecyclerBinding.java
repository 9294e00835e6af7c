/*
 * Pairs the shared list include's RecyclerView with its SmartRefreshLayout as final fields that a
 * subclass fills through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.include_common_recyclerview: its views, set once by RefreshListBinding3.
 */
public abstract class RefreshRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Both views are stored after super returns and are never reassigned.
     */
    protected RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
    }
}
