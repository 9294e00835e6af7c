/*
 * Holds the exhibition call-service layout's ConstraintLayout root and five id'd views: two
 * RecyclerViews, a SmartRefreshLayout and two TextViews. mapBindings fills a 6-slot array from the
 * view tree, and the private constructor casts slots 1 to 5 into the parent's fields. The dirty
 * flag only marks a queued rebind: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it, all under this object's lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Binding of R.layout.activity_exhibition_detail_call_service: 5 views by id.
 * No variables are bound, so a rebind only clears the dirty flag.
 */
public class ActExhibitionDetailCallServiceBinding extends CallServiceBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number is the bindings slot the constructor casts. recycler_first is slot 1 and
        // recycler_second is slot 2, and both are cast to RecyclerView, so swapping the numbers
        // would silently swap the two lists.
        sViewsWithIds.put(R.id.recycler_first, 1);
        sViewsWithIds.put(R.id.recycler_second, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.tv_first, 4);
        sViewsWithIds.put(R.id.tv_second, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActExhibitionDetailCallServiceBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 slots: the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActExhibitionDetailCallServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to SmartRefreshLayout, so the refresh_layout id must be that view type.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag before this binding is attached with setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only resets the flag.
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
        // Any variable is accepted and ignored, because none is declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has no view updates to make, so clearing the flag is its only effect.
            mDirtyFlags = 0;
        }
    }
}
