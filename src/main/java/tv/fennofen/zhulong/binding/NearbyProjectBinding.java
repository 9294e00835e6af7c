/*
 * Holds the act_nearby_project layout's views as public final fields, set once through the
 * protected constructor. They are a nested CommonSearchViewBinding, a RecyclerView and a
 * SmartRefreshLayout.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.act_nearby_project: its views, set once by SearchListBinding4.
 */
public abstract class NearbyProjectBinding extends ViewDataBinding {
    @NonNull
    public final CommonSearchViewBinding searchView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    protected NearbyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonSearchViewBinding searchView, RecyclerView rv, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.rv = rv;
        this.srl = srl;
        // Registers the search view's binding as contained in this one, after the field is
        // assigned, so its pending bindings run with this binding's.
        setContainedBinding(this.searchView);
    }
}
