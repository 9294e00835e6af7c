/*
 * Binds the single tv_desc text view of a description layout to the parent binding's field and
 * tracks a pending-rebind flag for a layout with no variables. The constructor maps the view tree
 * into a two-slot array, with the root in slot 0 and tv_desc in slot 1, and passes the text view
 * to the parent. invalidateAll, hasPendingBindings and executeBindings set, read and clear the
 * same flag under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class DescriptionBinding extends MeetingDesBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 matches the index the constructor reads; mapBindings is asked for 2 slots, 0 for
        // the root and 1 for this id.
        sViewsWithIds.put(R.id.tv_desc, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 with every bit set, then invalidateAll in the constructor narrows it to 1;
     * nonzero means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public DescriptionBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock before requestRebind schedules executeBindings,
            // so that pass finds the layout dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction or after any invalidateAll, until executeBindings zeroes the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flag to 0 under the lock keeps an invalidateAll from another thread from
        // being lost half-way.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout has no bound variables, so only the flags are cleared
    }
}
