/*
 * Binds a layout of three label and input pairs plus a commit text view on top of
 * ActBuyMeetingRoomBinding. The public constructor walks the root view once with mapBindings,
 * using sViewsWithIds to drop each view that has an id into a fixed array slot. It then hands
 * those slots to the base constructor in that constructor's parameter order. No variables are
 * declared, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only
 * clears a flag and never changes a view.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ContactEditBinding extends ActBuyMeetingRoomBinding {

    @androidx.annotation.Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
            private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_mobile, 3);
        sViewsWithIds.put(R.id.et_mobile, 4);
        sViewsWithIds.put(R.id.tv_into, 5);
        sViewsWithIds.put(R.id.et_intro, 6);
        sViewsWithIds.put(R.id.tv_commit, 7);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContactEditBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 8 is the highest slot, 7, plus one. A smaller size would leave the id'd
        // views without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContactEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of id order to match the base constructor's parameters. For
        // example, bindings[6] (et_intro) comes first and bindings[1] (tv_name) comes last.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags the root with this binding, so a later
        // lookup from that view finds this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting bit 0 marks the whole binding dirty, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
                // Accepts every id and value without storing anything, so setting a variable never
                // marks the binding dirty.
                return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are read and zeroed under the same lock as hasPendingBindings, so that
            // method reports false once this has run.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body, and the constructor's invalidateAll then
     * replaces -1 with 1.
     */
    private long mDirtyFlags = -0x1L;
}
