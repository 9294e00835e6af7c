/*
 * Holds final references to a layout's RecyclerView, SmartRefreshLayout and
 * TextViewDrawableLeftCenter so screen code can read them without lookups. A subclass constructor
 * supplies them once, after mapping the view tree.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import tv.fennofen.zhulong.company.widget.TextViewDrawableLeftCenter;

/**
 * Base binding of R.layout.act_my_address_list: its views, set once by AddressListBinding.
 */
public abstract class AddressListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextViewDrawableLeftCenter tvAddAddress;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the three views
     * are stored as given.
     */
    protected AddressListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextViewDrawableLeftCenter tvAddAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAddAddress = tvAddAddress;
    }
}
