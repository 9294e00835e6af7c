/*
 * Keeps a RecyclerView, a SmartRefreshLayout and a TextViewDrawableLeftCenter of a layout as
 * public final fields, assigned once when a subclass calls the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import tv.fennofen.zhulong.company.widget.TextViewDrawableLeftCenter;

/**
 * Base binding of R.layout.fm_call_personal_manager: its views, set once by RefreshListAddBinding.
 */
public abstract class CallPersonalManagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextViewDrawableLeftCenter tvAdd;

    /**
     * The three parameter types differ, so an argument passed out of order fails to compile
     * instead of reaching the wrong field.
     */
    protected CallPersonalManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv, SmartRefreshLayout srl, TextViewDrawableLeftCenter tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
        this.tvAdd = tvAdd;
    }
}
