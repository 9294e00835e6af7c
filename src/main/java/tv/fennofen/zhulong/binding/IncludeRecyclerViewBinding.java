/*
 * Exposes the one RecyclerView of a list-only layout as a public final field. The subclass finds
 * the view and passes it in with its observed-field count; the constructor stores the view once
 * and forwards the count to ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of R.layout.include_only_recyclerview: its views, set once by RecyclerListBinding.
 */
public abstract class IncludeRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    protected IncludeRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}
