/*
 * Concrete FeedbackBinding2 for a layout with a ConstraintLayout root, a container, an edit field
 * and a submit text view, and no variables or expressions. The constructor finds the views by id
 * through mapBindings, hands them to the parent and tags the root with this binding. Dirty-flag
 * handling follows the library's protocol: invalidateAll marks the single flag and requests a
 * rebind, and executeBindings clears it. There is nothing to apply, so executeBindings does no
 * view work.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class FeedbackBindingImpl3 extends FeedbackBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the slots here run 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contianer_feed_back, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FeedbackBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedbackBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The views are passed in the parent's parameter order
        // (container, edit field, submit), which here matches slots 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so the layout tag set at inflation does not stay on the view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find the binding from the view later.
        setRootTag(root);
        // invalidate target instance to receive updates
        invalidateAll();
    }

    /**
     * Sets the only flag, 0x1, rather than OR-ing it in, then schedules a rebind; with no
     * variables, that flag is all there is to mark.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
