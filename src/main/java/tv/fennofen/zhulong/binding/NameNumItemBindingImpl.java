/*
 * Concrete binding for a LinearLayout root that maps two text views and a StateButton into
 * ItemGroupDeviceBinding. mapBindings builds a 4-slot array with the root at slot 0, and the
 * private constructor casts slots in the parent's parameter order. There are no variables or
 * observed fields; dirtyFlags, guarded by this object's monitor, only marks a pending rebind,
 * which executeBindings clears.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class NameNumItemBindingImpl extends ItemGroupDeviceBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    // view id to its index in the mapped views array
    static {
        // Ids fill slots 1 to 3; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_name, 1);
        viewsWithIds.put(R.id.tv_num, 2);
        viewsWithIds.put(R.id.sb_enter, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public NameNumItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 slots: the root plus three ids. Keep this in step with the puts above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock; no view values are assigned.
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
            // Starts true since dirtyFlags begins at -1, and returns false once executeBindings
            // has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag bit inside the lock and calls requestRebind outside it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    private NameNumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Parent order is StateButton first: slot 3 (sb_enter), then slots 1 (tv_name) and 2
        // (tv_num). The two TextView slots would compile if swapped but land in the wrong fields.
        super(bindingComponent, root, 0
            , (com.bl.commenlibrary.common.widget.StateButton) objects[3]
            , (android.widget.TextView) objects[1]
            , (android.widget.TextView) objects[2]
            );
        this.rootLayout = (android.widget.LinearLayout) objects[0];
        // mapBindings has already located the root by its plain tag, so that tag is cleared before
        // setRootTag records this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after the root field is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is accepted and nothing is kept, as there are no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist; the local field count given to the parent is 0.
        return false;
    }

}
