/*
 * Concrete DeleteBinding for a RelativeLayout root with two buttons, bt_delete and bt_cancel. The
 * public constructor has mapBindings walk the inflated tree into a three-slot array. The private
 * constructor hands the buttons to the superclass and marks the root. A single dirty-flag long,
 * guarded by synchronizing on this, records whether a rebind is pending, but no variables or
 * observed fields feed it.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

public class DeleteCancelBindingImpl extends DeleteBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index set here is the slot that mapBindings fills for the view with that id. Slot 0
        // is left for the root view.
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.bt_delete, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.bt_cancel, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeleteCancelBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array length of 3 must cover the root plus both mapped ids. If an index in
        // sViewsWithIds reached 3 or more, it would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeleteCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the slot order.
        // For example, bt_cancel from slot 2 is passed before bt_delete from slot 1. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag removes the marker left by inflation, and setRootTag then
        // attaches this binding to the root. After that, invalidateAll marks the binding dirty.
        setRootTag(root);
        // initialize mDirtyFlags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 replaces the field's all-bits start value, and
                // requestRebind schedules an executeBindings pass rather than running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers, so a reader never sees the flag while executeBindings
            // is only part-way through clearing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports success for any id, and nothing is stored because the class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock. For example, after construction
        // mDirtyFlags is 1, it is copied to dirtyFlags and zeroed, and hasPendingBindings then
        // returns false. No view is updated from the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
