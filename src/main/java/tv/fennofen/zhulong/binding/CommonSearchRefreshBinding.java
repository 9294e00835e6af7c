/*
 * Exposes a search screen's included search-bar binding, its RecyclerView and its refresh layout
 * as final fields that a subclass constructor sets once.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.use_guid_search_list: its views, set once by SearchListBinding3.
 */
public abstract class CommonSearchRefreshBinding extends ViewDataBinding {
    @NonNull
    public final CommonSearchViewBinding searchBar;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected CommonSearchRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonSearchViewBinding searchBar, RecyclerView rv, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.rv = rv;
        this.refreshLayout = refreshLayout;
        // Links the nested search-bar binding to this one, so a rebind it requests is routed
        // through this binding rather than run on its own.
        setContainedBinding(this.searchBar);
    }
}
