/*
 * Exposes a group-business chooser's title bar, RecyclerView and refresh layout as final fields,
 * filled once through the protected constructor by a subclass that has already found them.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.act_choose_group_business: its views, set once by RefreshListBinding2.
 */
public abstract class ChooseGroupBusinessBinding extends ViewDataBinding {
    @NonNull
    public final MeTitle mt;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srf;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores the three
     * views unchanged.
     */
    protected ChooseGroupBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MeTitle mt, RecyclerView rv, SmartRefreshLayout srf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mt = mt;
        this.rv = rv;
        this.srf = srf;
    }
}
