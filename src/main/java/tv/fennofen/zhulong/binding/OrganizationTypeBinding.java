/*
 * Binds the views of a layout with no binding variables into the fields of
 * ActivityConfirmChooseDialogBinding. A static table assigns each view id an array index, and
 * mapBindings walks the root to fill that array. The private constructor passes the entries to the
 * superclass and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * coordinate through mDirtyFlags under the instance lock. Since nothing is bound, a pass only
 * clears the flags.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class OrganizationTypeBinding extends ActivityConfirmChooseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts exist in this layout.
        sIncludes = null;
        // Indices 1 to 8 are the array slots for these ids; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_person, 3);
        sViewsWithIds.put(R.id.tv_government, 4);
        sViewsWithIds.put(R.id.tv_government_affiliated, 5);
        sViewsWithIds.put(R.id.tv_company, 6);
        sViewsWithIds.put(R.id.tv_public_organization, 7);
        sViewsWithIds.put(R.id.tv_social_groups, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * -1 sets every bit, so the binding is pending from construction on.
     */
    private long mDirtyFlags = -1;

    public OrganizationTypeBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Array size 9 is the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrganizationTypeBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Order follows the superclass parameters, not the indices: for example, the ImageView at
        // index 1 comes first, then the TextView at index 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root, then setRootTag stores this binding on the root so
        // it can be looked up from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit marks everything dirty; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; every id and value is ignored and true is returned.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen together, so hasPendingBindings becomes false after each
            // pass until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
