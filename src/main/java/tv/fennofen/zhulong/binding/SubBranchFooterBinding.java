/*
 * Holds one TextView of an inflated layout as the public final field textView. The constructor
 * assigns it once from the view a subclass finds in the tree.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.item_sub_branch_framework_footer: its views, set once by AddSubBranchBinding.
 */
public abstract class SubBranchFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    protected SubBranchFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
