/*
 * Holds twelve views of a layout as public final fields for screen code: a ConstraintLayout, a
 * RecyclerView, a SmartRefreshLayout, eight TextViews and a plain View. A subclass maps the view
 * tree and passes them in once through the protected constructor; after that the fields never
 * change.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.activity_avd_transaction: its views, set once by AvdSellBinding.
 */
public abstract class AvdBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout comsBottom;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView tvCurrentCanSell;

    @NonNull
    public final TextView tvMyAvdCard;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSell;

    @NonNull
    public final TextView tvSubmitTime;

    @NonNull
    public final TextView tvThrowAvd;

    @NonNull
    public final TextView tvWaitForBuy;

    @NonNull
    public final View viewLine;

    /**
     * Eight of the parameters are TextView, so their order is not checked by type. A subclass that
     * swaps tvName and tvNum, for example, still compiles and stores each view in the other field.
     * Each argument goes to the field of the same name.
     */
    protected AvdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout comsBottom, RecyclerView rv, SmartRefreshLayout srl, TextView tvCurrentCanSell, TextView tvMyAvdCard, TextView tvName, TextView tvNum, TextView tvSell, TextView tvSubmitTime, TextView tvThrowAvd, TextView tvWaitForBuy, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comsBottom = comsBottom;
        this.rv = rv;
        this.srl = srl;
        this.tvCurrentCanSell = tvCurrentCanSell;
        this.tvMyAvdCard = tvMyAvdCard;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvSell = tvSell;
        this.tvSubmitTime = tvSubmitTime;
        this.tvThrowAvd = tvThrowAvd;
        this.tvWaitForBuy = tvWaitForBuy;
        this.viewLine = viewLine;
    }
}
