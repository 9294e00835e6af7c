/*
 * Concrete binding for a layout with a ConstraintLayout root and four tagged children, one
 * TextView and three StateButtons, which it hands to the TipsLeaveMsgBinding superclass. The
 * public constructor runs mapBindings over the root to fill a five-slot array. The private
 * constructor casts each slot to its view type, then marks the binding dirty and requests a
 * rebind. No variables or observable fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class CallButtonsBinding extends TipsLeaveMsgBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_item, 1);
        sViewsWithIds.put(R.id.sb_call_again, 2);
        sViewsWithIds.put(R.id.sb_phone, 3);
        sViewsWithIds.put(R.id.sb_video, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRoot;

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public CallButtonsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 5 is the root in slot 0 plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CallButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the StateButtons from
        // slots 2, 3 and 4 come first and the TextView from slot 1 comes last. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (com.bl.commenlibrary.common.widget.StateButton) bindings[2]
            , (com.bl.commenlibrary.common.widget.StateButton) bindings[3]
            , (com.bl.commenlibrary.common.widget.StateButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The class has no variable fields, so any id and value are discarded and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as invalidateAll keeps a request made in
        // between from being lost. No views are written here, so the visible effect is that
        // hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
