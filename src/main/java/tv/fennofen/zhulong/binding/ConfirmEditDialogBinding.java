/*
 * Concrete binding for a dialog layout with a close image, a title, a label, an edit field and a
 * confirm text. The public constructor walks the view tree once to collect those views, then
 * passes them to ActivityCashOutDailogBinding in that class's parameter order. No variables are
 * bound, so the binding's only state is a dirty-flag word guarded by the instance lock.
 * invalidateAll sets that word, executeBindings clears it and hasPendingBindings reports it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ConfirmEditDialogBinding extends ActivityCashOutDailogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * here fill slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.img_close, 1);
        VIEWS_WITH_IDS.put(R.id.tv_title, 2);
        VIEWS_WITH_IDS.put(R.id.tv_name_tag, 3);
        VIEWS_WITH_IDS.put(R.id.et_no, 4);
        VIEWS_WITH_IDS.put(R.id.tv_confirm_edit, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ConfirmEditDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array size: one root slot plus the five ids above. It must grow with
        // any id added to VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private ConfirmEditDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by type, not in number order. Slot 4, the EditText, comes first because
        // that is the superclass's parameter order.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker the library used to find it, so
        // setRootTag can then store this binding there for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass and replaces the all-ones initial flag value with 1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so after construction this returns true until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock invalidateAll uses. An invalidation
        // that comes after the reset stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
