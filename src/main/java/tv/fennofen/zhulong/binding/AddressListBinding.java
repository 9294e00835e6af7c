/*
 * Connects an inflated address-list layout to the view fields of AddressListBindingBase. The
 * public constructor has ViewDataBinding.mapBindings gather the views into a four-slot array using
 * the id table built in the static block. The private constructor then passes those slots up, tags
 * the root and marks the binding dirty. The only mutable state is dirtyBits: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.TextViewDrawableLeftCenter;

public class AddressListBinding extends AddressListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Replaced by 1 when invalidateAll runs at the end of construction, so a new binding reports
     * pending work until executeBindings first runs.
     */
    private long dirtyBits = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Each slot number must match the objs index read in the private constructor; slot 0 is
        // the root, so the array needs 4 entries.
        viewsWithIds.put(R.id.srl, 1);
        viewsWithIds.put(R.id.rv, 2);
        viewsWithIds.put(R.id.tv_add_address, 3);
    }

    public AddressListBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyBits;
            this.dirtyBits = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 1L;
        }
        requestRebind();
    }

    private AddressListBinding(DataBindingComponent component, View view, Object[] objs) {
        // Arguments follow the base constructor's order, not slot order: rv comes from slot 2, srl
        // from slot 1, then the add-address view from slot 3.
        super(component, view, 0, (RecyclerView) objs[2], (SmartRefreshLayout) objs[1], (TextViewDrawableLeftCenter) objs[3]);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
