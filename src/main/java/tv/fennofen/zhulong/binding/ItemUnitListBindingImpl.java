/*
 * Binds the item_unit_list layout, which has no variables, to UnitListItemBinding. The public
 * constructor has mapBindings fill a nine-slot array from the root ConstraintLayout. Slot 0 is the
 * root, and slots 1 to 8 are the views named in sViewsWithIds, which the private constructor casts
 * and passes up in slot order. After that only mDirtyFlags changes: invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it, and executeBindings clears it, all while holding
 * the binding's lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Binding of R.layout.item_unit_list: 8 views by id.
 * No variables are bound, so a rebind only clears the dirty flag.
 */
public class ItemUnitListBindingImpl extends UnitListItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is the slot it lands in, and the bindings[n] casts below depend on these
        // numbers. For example, et_unit_name is slot 2 and is cast to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_invite_tab, 1);
        sViewsWithIds.put(R.id.et_unit_name, 2);
        sViewsWithIds.put(R.id.et_child_unit_name, 3);
        sViewsWithIds.put(R.id.ll_dept_list, 4);
        sViewsWithIds.put(R.id.tv_unit_name_tag, 5);
        sViewsWithIds.put(R.id.tv_unit_name, 6);
        sViewsWithIds.put(R.id.tv_invite, 7);
        sViewsWithIds.put(R.id.tv_child_invite, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUnitListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the eight ids above plus the root. A smaller count would leave the later
        // bindings[8] read outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUnitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind request is made once every view field is set.
        invalidateAll();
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
            mDirtyFlags = 0;
        }
    }
}
