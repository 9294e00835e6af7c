/*
 * Binds an inflated layout of four edit fields and eight text views to the fields declared by
 * ActivityGovernmentDetailBinding. The public constructor has mapBindings fill 13 slots, with the
 * root in slot 0 and the twelve ids of viewsWithIds in slots 1 to 12. The private constructor
 * casts the slots and passes them on in the superclass's parameter order. Since no expression is
 * bound, executeBindings only clears the dirty flags that invalidateAll sets.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class EditContactsBinding extends ActivityGovernmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_name, 1);
        viewsWithIds.put(R.id.tv_status, 2);
        viewsWithIds.put(R.id.edit_name, 3);
        viewsWithIds.put(R.id.tv_dept, 4);
        viewsWithIds.put(R.id.tv_dept_name, 5);
        viewsWithIds.put(R.id.tv_contacts, 6);
        viewsWithIds.put(R.id.edit_contacts, 7);
        viewsWithIds.put(R.id.tv_contacts_phone, 8);
        viewsWithIds.put(R.id.edit_contacts_phone, 9);
        viewsWithIds.put(R.id.tv_content, 10);
        viewsWithIds.put(R.id.edit_content, 11);
        viewsWithIds.put(R.id.tv_commit, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public EditContactsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private EditContactsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters; for example, slot 3, from R.id.edit_name,
        // is the fourth EditText argument, after slots 7, 9 and 11.
        super(bindingComponent, root, 0,
            (EditText) bindings[7],
            (EditText) bindings[9],
            (EditText) bindings[11],
            (EditText) bindings[3],
            (TextView) bindings[12],
            (TextView) bindings[6],
            (TextView) bindings[8],
            (TextView) bindings[10],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[1],
            (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the library used to find the root, leaving it free for other use;
        // setRootTag then records this binding on the root view so that it can be looked up from
        // that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
