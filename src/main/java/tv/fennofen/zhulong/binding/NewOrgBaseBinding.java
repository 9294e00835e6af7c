/*
 * Gives code that shows the choose-org popup typed access to its list and two text views, held in
 * final fields that a subclass fills through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of R.layout.pop_view_choose_org: its views, set once by NewOrgBinding.
 */
public abstract class NewOrgBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvNewOrg;

    /**
     * The views are stored after super returns and are never reassigned.
     */
    protected NewOrgBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv, TextView tvCancel, TextView tvNewOrg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvCancel = tvCancel;
        this.tvNewOrg = tvNewOrg;
    }
}
