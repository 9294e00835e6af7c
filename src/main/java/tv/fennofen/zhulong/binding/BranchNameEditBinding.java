/*
 * Concrete binding for a layout with a LinearLayout root and the tv_branch_name, et_name and
 * tv_chosen_num views, exposed through the fields of GroupBranchMembersHeaderBinding. The public
 * constructor collects the views with mapBindings, and the private one hands them to the
 * superclass and marks everything dirty. The layout has no variables or observed fields, so
 * executeBindings only clears the dirty flags.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class BranchNameEditBinding extends GroupBranchMembersHeaderBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array, and slot 0 is kept for the root, so
        // three ids need an array of four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_branch_name, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_chosen_num, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    public BranchNameEditBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the tree under root and fills an Object[4] by the slot numbers above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BranchNameEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the input first, so slot 2 (et_name) goes first, then slot 1
        // (tv_branch_name) and slot 3 (tv_chosen_num); a wrong slot fails the cast or swaps the
        // views.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag the root carried during mapping.
        this.mRoot.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Java assigns -1L right after super(...) returns and before the rest of the constructor, so
     * the 1L written later by invalidateAll() is what stays.
     */
    private long mDirtyFlags = -1L;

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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock makes hasPendingBindings return false
        // afterwards; there are no expressions, so no view is touched.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
