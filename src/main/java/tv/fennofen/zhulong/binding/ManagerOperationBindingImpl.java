/*
 * Concrete binding for a LinearLayout root holding four buttons, one StateButton and three plain
 * Buttons, passed into PopSetManagerOrRemoveBinding. mapBindings fills a 5-slot array, the root in
 * slot 0, and the private constructor casts each slot to the parent's parameter type. No variables
 * or observed fields exist, so dirtyFlags, guarded by this object's monitor, only records whether
 * a rebind is pending and executeBindings just clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ManagerOperationBindingImpl extends PopSetManagerOrRemoveBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    // view id to its index in the mapped views array
    static {
        // Maps each button id to its slot; slot 0 is kept for the root, so the ids occupy 1 to 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bt_set_manager, 1);
        viewsWithIds.put(R.id.bt_edit, 2);
        viewsWithIds.put(R.id.bt_remove, 3);
        viewsWithIds.put(R.id.bt_cancel, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ManagerOperationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root plus four button ids. This number must rise with any new put above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock; no view values are set afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    // dirty flag

    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1, so this is true from construction until the first
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit, then requestRebind schedules executeBindings outside the
            // lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    private ManagerOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Order follows the parent constructor: slot 4 (bt_cancel) as StateButton first, then
        // slots 2, 3 and 1 (edit, remove, set manager) as Button. Swapping two Button slots still
        // compiles but attaches the wrong button.
        super(bindingComponent, root, 0
            , (com.bl.commenlibrary.common.widget.StateButton) objects[4]
            , (android.widget.Button) objects[2]
            , (android.widget.Button) objects[3]
            , (android.widget.Button) objects[1]
            );
        this.rootLayout = (android.widget.LinearLayout) objects[0];
        // After mapBindings has used the root's plain tag it is cleared, and setRootTag links this
        // binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field is set so the first rebind is requested on a complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and keeps nothing; there are no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the local field count passed up is 0.
        return false;
    }

}
