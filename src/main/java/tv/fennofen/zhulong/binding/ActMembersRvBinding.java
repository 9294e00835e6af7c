/*
 * Keeps final references to a RecyclerView, a SmartRefreshLayout, a TextView and the binding of an
 * included search layout, all given once by a subclass.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.act_members_rv: its views, set once by SearchListBinding.
 */
public abstract class ActMembersRvBinding extends ViewDataBinding {
    @NonNull
    public final CommonSearchViewBinding rlInclude;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvTips;

    protected ActMembersRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonSearchViewBinding rlInclude, RecyclerView rvList, SmartRefreshLayout srlRefresh, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlInclude = rlInclude;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tvTips = tvTips;
        // Links the included layout's binding to this one, so its rebinds are driven through this
        // binding instead of on their own schedule.
        setContainedBinding(this.rlInclude);
    }
}
