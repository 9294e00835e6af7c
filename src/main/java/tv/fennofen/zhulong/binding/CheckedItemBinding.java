/*
 * Maps the views of a checked-contact row (a check image, name, number and time texts, and the
 * root container) from an inflated tree into the fields of ItemMeetingInviteContactsBinding. The
 * binding declares no variables and observes no fields, so its dirty flag only records that a
 * rebind was requested. The constructor maps the views, clears the container's tag, tags the root
 * with this binding and then calls invalidateAll. That call schedules the first, empty binding
 * pass.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class CheckedItemBinding extends ItemMeetingInviteContactsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsById;
    static {
        viewsById = new SparseIntArray();
        // The ids fill slots 1 to 4 of the mapped array. Slot 0 is reserved for the root
        // container, which is not in this table, so the array holds 5 slots.
        viewsById.put(R.id.cb_checked, 1);
        viewsById.put(R.id.tv_name, 2);
        viewsById.put(R.id.tv_num, 3);
        viewsById.put(R.id.tv_time, 4);
    }
    /**
     * All bits are set at the start, so the binding reports pending work until the first pass
     * clears the flag.
     */
    private long mDirtyFlags = -1L;

    public CheckedItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsById));
    }
    private CheckedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: image (slot 1), container (slot
        // 0), then name, number and time (slots 2 to 4). A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding return this binding for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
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
        boolean variableSet = true;
        // Any id and value are reported as set; the value is not stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so hasPendingBindings returns false once
            // this runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
