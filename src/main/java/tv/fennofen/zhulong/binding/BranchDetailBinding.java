/*
 * Binds a layout with no binding variables, filling the view fields declared by
 * ActGroupFrameworkBinding. A static table maps each view id to an index, and mapBindings walks
 * the root to fill an array of that size. The private constructor then passes those entries to the
 * superclass and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock. With nothing to bind, a pass only clears the flags.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class BranchDetailBinding extends ActGroupFrameworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts for mapBindings to build.
        sIncludes = null;
        // Indices 1 to 9 name the array slots where mapBindings stores each view; slot 0 is kept
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item, 1);
        sViewsWithIds.put(R.id.tv_edit, 2);
        sViewsWithIds.put(R.id.rl_create_first_sencond_branch, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.iv_create_first_second_branch, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.rv_subordinate, 8);
        sViewsWithIds.put(R.id.rv_superior, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending before invalidateAll first
     * runs.
     */
    private long mDirtyFlags = -1;

    public BranchDetailBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Array size 10 is the root at index 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BranchDetailBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the superclass parameter order, not the index order; for example, the
        // ImageView at index 5 comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root, then setRootTag stores this binding on the
        // root view so it can be looked up from that view later.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it and requesting a rebind schedules a later
                // executeBindings pass.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so a pass in
            // progress can't be half seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // dirties this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; any id and value is ignored and true is returned.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset atomically; after this, hasPendingBindings reports false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
