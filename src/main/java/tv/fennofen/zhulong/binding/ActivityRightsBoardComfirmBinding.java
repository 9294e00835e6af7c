/*
 * Binds a ConstraintLayout-rooted layout whose Button, NineGridView, RecyclerView and eleven
 * TextViews are found by id and passed to RightsBoardConfirmBinding. The public constructor maps
 * the tree into a 15-slot array. The private one casts each slot to the type its position expects,
 * clears the root's tag, attaches the binding and requests a first pass. Beyond that the object
 * keeps only a dirty flag, read and written under its own lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Binding of R.layout.activity_rights_board_comfirm: 14 views by id.
 * No variables are bound, so a rebind only clears the dirty flag.
 */
public class ActivityRightsBoardComfirmBinding extends RightsBoardConfirmBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 14 in the order the constructor reads them. The eleven text ids must
        // stay in step with the eleven TextView casts, since those slots are told apart only by
        // number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.nine_grid_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.text_first, 4);
        sViewsWithIds.put(R.id.text_second, 5);
        sViewsWithIds.put(R.id.text_third, 6);
        sViewsWithIds.put(R.id.text_fourth, 7);
        sViewsWithIds.put(R.id.text_fifth, 8);
        sViewsWithIds.put(R.id.text_sixth, 9);
        sViewsWithIds.put(R.id.text_seventh, 10);
        sViewsWithIds.put(R.id.text_eighth, 11);
        sViewsWithIds.put(R.id.text_ninth, 12);
        sViewsWithIds.put(R.id.text_tenth, 13);
        sViewsWithIds.put(R.id.text_eleventh, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRightsBoardComfirmBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the 14 mapped ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRightsBoardComfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. Each of the fourteen
        // casts that follow throws ClassCastException if the layout puts another widget type under
        // that id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.bl.commenlibrary.common.widget.ninegridview.NineGridView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending; 1 replaces the all-ones start value.
            mDirtyFlags = 0x1L;
        }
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero ends the pending state that invalidateAll started, so
            // hasPendingBindings returns false until the next call.
            mDirtyFlags = 0;
        }
    }
}
