/*
 * Gives screen code the group member screen's refresh layout and list as fields, set once by a
 * subclass through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.act_choose_group_member: the views its screen code reads, set once by
 * TagViewBindingImpl.
 */
public abstract class ActChooseGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The arguments are stored in order and never changed afterward, so a subclass must pass the
     * views from the layout this base is meant for.
     */
    protected ActChooseGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
