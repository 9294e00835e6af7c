/*
 * Concrete binding for a layout with a ConstraintLayout root and one RecyclerView, passed to the
 * FmNineGridBinding constructor. mapBindings fills a 2-slot array: slot 0 is the root and slot 1
 * is the rv_nine_grid list. No variables or observed fields are handled, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the flag word.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class NineGridBinding extends FmNineGridBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The only id entry is slot 1, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.rv_nine_grid, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    // map field changes
    private long dirtyFlags = -1;
    
    public NineGridBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NineGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has consumed it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts in the pending state with flags set to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for -1 or 0x1, and false after executeBindings has zeroed the word.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every variable id by returning true, without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock; there is no expression to evaluate afterwards.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
