/*
 * Maps the views of a share board (two share-target texts, a cancel text and the root row) from an
 * inflated tree into PopViewShareBoardBinding. The root LinearLayout is kept here as a private
 * field. No variables or observed fields exist, so the dirty flag only marks that a rebind was
 * requested. The constructor maps views, clears the root's tag, registers the binding on the root
 * and calls invalidateAll to schedule the first pass.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ShareChannelBinding extends PopViewShareBoardBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsById;
    static {
        viewsById = new SparseIntArray();
        viewsById.put(R.id.tv_wx, 1);
        viewsById.put(R.id.tv_wx_circle, 2);
        // Ids fill slots 1 to 3. Slot 0 holds the root, giving the 4 slots requested in the
        // constructor.
        viewsById.put(R.id.tv_cancel, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout root;
    /**
     * All bits are set at the start, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ShareChannelBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsById));
    }
    private ShareChannelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes cancel (slot 3) first, then the two share texts in slots 1 and 2.
        // Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Without "this.", root here is the constructor's View parameter, not the LinearLayout
        // field. The tag lets DataBindingUtil.getBinding find this binding from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Shares the lock with executeBindings so that setting and clearing the flag do not
        // interleave.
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
        // Every id and value are reported as set; nothing is stored.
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
            // Clearing under the lock makes hasPendingBindings return false after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
