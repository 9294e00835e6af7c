/*
 * Binds the act_create_telbook layout: four EditTexts for name, number, company and post, and a
 * delete StateButton under a root ConstraintLayout. The public constructor maps the tree into a
 * six-slot array, index 0 being the root, and the private constructor hands the views to
 * ActCreateTelbookBinding in that class's parameter order. No variables or observable fields exist
 * here, so dirty-flag handling only schedules and clears a rebind that updates no views.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public class ContactEditBinding2 extends ActCreateTelbookBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Slot numbers 1 to 5 are fixed here and must match the indexes read in the private
        // constructor.
        viewsIdMap.put(R.id.et_name, 1);
        viewsIdMap.put(R.id.et_num, 2);
        viewsIdMap.put(R.id.et_company, 3);
        viewsIdMap.put(R.id.et_post, 4);
        viewsIdMap.put(R.id.sb_delete, 5);
    }

    /**
     * All bits set at first; the constructor's invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ContactEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsIdMap));
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; nothing is bound, so a rebind pass only resets state.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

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
                // A single bit is enough since no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    private ContactEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; the slot order company, name, number, post
        // follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0

                , (EditText) bindings[3]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (StateButton) bindings[5]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used on the root, and setRootTag then attaches this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields, every change reports false.
        switch (localFieldId) {
        }
        return false;
    }
}
