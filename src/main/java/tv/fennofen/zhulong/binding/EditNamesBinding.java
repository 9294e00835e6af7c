/*
 * Maps the views of a names-editing layout into the fields declared by GroupPostSetBinding and
 * keeps a private reference to the ConstraintLayout root. The static block assigns array slots 1–4
 * to four view ids, and mapBindings fills a 5-slot array with the root at slot 0. The private
 * constructor then hands those slots to the superclass in that constructor's parameter order, not
 * slot order. Rebind state is a single dirty flag: invalidateAll sets it, and executeBindings
 * clears it without updating any view.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class EditNamesBinding extends GroupPostSetBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices here must match the casts in the private constructor. For example, R.id.ll
        // lands in slot 1 and is passed last as a LinearLayout.
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.et_cname, 2);
        sViewsWithIds.put(R.id.et_dname, 3);
        sViewsWithIds.put(R.id.et_pname, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EditNamesBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 is the array size: slot 0 for the root plus the four id-mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    private EditNamesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 2, 3, 4, 1 follows the superclass parameters. The three EditTexts come from
        // et_cname, et_dname and et_pname, then the LinearLayout from ll.
        super(bindingComponent, root, 0,
                (EditText) bindings[2],
                (EditText) bindings[3],
                (EditText) bindings[4],
                (LinearLayout) bindings[1]);
        // Slot 0 is always the root view, so the cast fails at runtime if the layout root is not a
        // ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the dirty word at 0x1 after the all-ones initializer, so hasPendingBindings is
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock. The copy is not used to update any
            // view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
