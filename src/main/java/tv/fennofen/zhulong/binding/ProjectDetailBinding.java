/*
 * Concrete binding for a nearby-project detail screen rooted in a ConstraintLayout. The public
 * constructor has mapBindings place one RecyclerView and eight TextViews into a ten-slot array,
 * and the private constructor passes them to ActNearbyProjectDetailBinding in that class's
 * parameter order. With no variables or observed fields, binding only tracks a dirty flag set by
 * invalidateAll and cleared by executeBindings.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class ProjectDetailBinding extends ActNearbyProjectDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine ids take slots 1 to 9 and the root takes slot 0, giving the size of 10 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_project_name, 1);
        sViewsWithIds.put(R.id.tv_disstance, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.tv_join, 8);
        sViewsWithIds.put(R.id.tv_comment, 9);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    public ProjectDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProjectDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight arguments share the TextView type, so only the slot numbers keep them apart. For
        // example, tv_project_name sits in slot 1 but is the seventh view argument, and tv_comment
        // sits in slot 9 but is the third. A wrong slot would compile and silently wire the wrong
        // text field.
        super(bindingComponent, root, 0, (RecyclerView) bindings[6], (TextView) bindings[3]
                , (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[2]
                , (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[5]
                , (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag; setRootTag then marks root as belonging to this binding.
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // After the reset, hasPendingBindings returns false; no view is written.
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
            // The flag is set under the lock before the rebind request, so the scheduled pass sees
            // it.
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
        // Every variable id is accepted and nothing is kept.
        return true;
    }
}
