/*
 * Concrete binding for a member row whose root is a ConstraintLayout. mapBindings gathers a header
 * image, name and number texts and a choose icon into an array, and the private constructor
 * forwards them to MemberItemBaseBinding. With no variables or observed fields, the binding only
 * keeps a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class MemberItemBinding2 extends MemberItemBaseBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers for mapBindings start at 1 because slot 0 is the root; four ids plus the
        // root give the size of 5 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_xy_no, 3);
        sViewsWithIds.put(R.id.iv_choose, 4);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    public MemberItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MemberItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order, not slot order: iv_choose (slot 4) comes first, then
        // iv_header (slot 1), tv_name (slot 2) and tv_xy_no (slot 3).
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1]
                , (TextView) bindings[2], (TextView) bindings[3]);
        // This value is overwritten by invalidateAll a few lines later, which sets the flag to 1
        // and schedules a rebind.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The lock makes the read-and-clear atomic against invalidateAll; no view is touched.
        synchronized (this) {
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
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object object) {
        // Returns true for any variable id without storing the object.
        return true;
    }
}
