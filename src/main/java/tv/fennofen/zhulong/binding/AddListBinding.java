/*
 * Concrete RecruitManagerBinding for a layout with a ConstraintLayout root, a SmartRefreshLayout,
 * a RecyclerView and a TextViewDrawableLeftCenter. The public constructor has
 * ViewDataBinding.mapBindings walk the root into a four-slot array, with the root in slot 0 and
 * the others at the slots listed in sViewsWithIds. The private constructor then casts each slot.
 * executeBindings updates no views, so a binding pass only clears the dirty flag that
 * invalidateAll set.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.TextViewDrawableLeftCenter;

public class AddListBinding extends RecruitManagerBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their slot in the bindings array
    static {
        // Slot 0 is reserved for the root, so the id slots start at 1.
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRoot;

    public AddListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the array size: the highest slot, 3, plus one for the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the RecyclerView is
        // slot 2 and the SmartRefreshLayout is slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (TextViewDrawableLeftCenter) bindings[3]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings; setRootTag then stores this
        // binding on root so the library can find it from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag bit used, and any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks the library to schedule a binding pass rather than
        // running executeBindings here.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reads and resets under the same lock as invalidateAll, so a request that arrives
            // after the reset leaves a nonzero flag for the next pass.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
