/*
 * Extends ActCreateClassBinding as a concrete binding: it finds its views in an inflated tree by
 * id and hands them to the parent constructor, keeping the container for itself. It declares no
 * variables or observable fields, so a binding pass only resets the dirty flags. invalidateAll,
 * executeBindings and hasPendingBindings share mDirtyFlags, guarded by the instance lock.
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

public class ClassNameEditBinding extends ActCreateClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is read separately
     * as the ConstraintLayout stored in clRoot, so the ids use slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.tv_class_name, 1);
        sViewsWithIds.put(R.id.et_class_name, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout clRoot;

    // runtime
    private long mDirtyFlags = -1L;

    public ClassNameEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first, so the private constructor receives a filled array of 4 entries:
        // index 0 the container, and indexes 1 to 3 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ClassNameEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order: et_class_name (slot 2),
        // tv_add (slot 3), tv_class_name (slot 1).
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.clRoot = (ConstraintLayout) bindings[0];
        // Clears the container's tag; setRootTag then records this binding on the root view so
        // that DataBindingUtil.getBinding(root) can return it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. An invalidateAll that arrives afterwards
        // sets the flag again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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
    public void invalidateAll() {
        // Sets the flag to 1; any nonzero value counts as pending.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
