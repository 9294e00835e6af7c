/*
 * Concrete binding for a new-organisation layout rooted in a LinearLayout, with a title text, a
 * RecyclerView and a cancel text. The public constructor has mapBindings fill a four-slot array,
 * and the private one passes the views to NewOrgBaseBinding. The rest is dirty-flag handling that
 * never updates a view, since no variables or observed fields exist.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class NewOrgBinding extends NewOrgBaseBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three ids map to slots 1 to 3; slot 0 is the root, so the array size is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_org, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags;

    public NewOrgBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewOrgBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is rearranged for the superclass: rv (slot 2), then tv_cancel (slot 3), then
        // tv_new_org (slot 1).
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[3]
                , (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root loses its tag here, and setRootTag then attaches this binding to root.
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state that hasPendingBindings reports.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind lets the scheduled executeBindings see pending
            // work.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change notification is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object object) {
        return true;
    }
}
