/*
 * Concrete binding for a layout made of a LinearLayout root around a single StateButton. The
 * constructor maps the button into slot 1 of a two-slot array and passes it to
 * StateButtonBindingBase. It then tags the root with this binding and marks it dirty. Because
 * nothing is bound to variables, executeBindings only clears mDirtyFlags.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class StateButtonBinding extends StateButtonBindingBase {

    @androidx.annotation.Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only the sb button at slot 1. Slot 0 is the root.
     */
    @androidx.annotation.Nullable
            private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 1);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public StateButtonBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 2 covers the root at slot 0 and the button at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StateButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.bl.commenlibrary.common.widget.StateButton) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's own tag and then calling setRootTag lets the binding be found from
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Marks everything dirty before requestRebind queues executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
                // Returns true for every id without keeping the value.
                return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind, because no views depend on
            // variables.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * -1 applies until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -0x1L;
}
