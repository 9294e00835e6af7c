/*
 * Wires an inflated layout into the LabourContractConfirmBinding fields: a ConstraintLayout root
 * and nine child views found by id. It also keeps the data-binding dirty-flag bookkeeping for a
 * layout that binds no variables. The public constructor has mapBindings fill a ten-slot array,
 * with slot 0 for the root and slots 1 to 9 taken from sViewsWithIds, and the private constructor
 * casts those slots into the superclass fields. Dirty state lives in mDirtyFlags under the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.ninegridview.NineGridView;

import tv.fennofen.zhulong.R;

public class ApplyDetailBindingImpl extends LabourContractConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; these slot numbers must stay below
        // the size 10 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company, 1);
        sViewsWithIds.put(R.id.tv_group, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_wages_way, 4);
        sViewsWithIds.put(R.id.tv_wages_standard, 5);
        sViewsWithIds.put(R.id.tv_wages_date, 6);
        sViewsWithIds.put(R.id.nineGridView, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.btn_commit, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ApplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ApplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in index order. btn_commit from
        // slot 9 comes first, then nineGridView from slot 7, and tv_company from slot 1 is the
        // first TextView.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (NineGridView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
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
}
