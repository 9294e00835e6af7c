/*
 * Holds a LinearLayout and a TextView of an inflated layout as public final fields. The
 * constructor assigns them once from the views a subclass finds in the tree, and screen code reads
 * them directly.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.smart_work_site_act: its views, set once by NoDataApplyBinding.
 */
public abstract class SmartWorkSiteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lineHaveNoData;

    @NonNull
    public final TextView tvApply;

    protected SmartWorkSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lineHaveNoData, TextView tvApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineHaveNoData = lineHaveNoData;
        this.tvApply = tvApply;
    }
}
