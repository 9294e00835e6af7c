/*
 * Binds a layout whose root is a ConstraintLayout and which includes an item_update_app_record
 * layout inside a LinearLayout. The included child is passed to ActUpdateAppDetailBinding together
 * with the tv_log text. The included binding is observed as local field 0, and this class forwards
 * lifecycle, invalidation, pending-binding checks and execution to the binding held in
 * includedTitleBar. Its own dirty state uses two flags: 0x1 when the observed child reports a
 * change and 0x2 for a full invalidation. executeBindings resets both and then runs the included
 * binding's pending work.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

public class UpdateAppLogBinding extends ActUpdateAppDetailBinding {

    /**
     * Four slots: 0 is the root, 1 the LinearLayout holding the include, 2 the included binding,
     * and 3 tv_log.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the view in slot 1 contains an include tagged item_update_app_record.
        // mapBindings inflates it as that layout's binding and places it in slot 2.
        sIncludes.setIncludes(1, new String[]{"item_update_app_record"}, new int[]{2}, new int[]{tv.fennofen.zhulong.R.layout.item_update_app_record});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_log, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mLogContainer;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1L;

    public UpdateAppLogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UpdateAppLogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for observing the included binding, which
        // is why onFieldChange handles case 0.
        super(bindingComponent, root, 1
                , (tv.fennofen.zhulong.binding.UpdateAppRecordBinding) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLogContainer = (android.widget.LinearLayout) bindings[1];
        // Both mapped containers have their marker tags cleared now that mapping is finished.
        this.mLogContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding does not receive the lifecycle owner on its own, so it is forwarded
        // after the superclass stores it.
        this.includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets flag 1, the full-invalidate bit, and invalidates the included binding as well,
            // so both rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        this.includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock. If they are clear, the included
            // binding's pending state decides the result, so either side alone makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRecordChanged((tv.fennofen.zhulong.binding.UpdateAppRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRecordChanged(tv.fennofen.zhulong.binding.UpdateAppRecordBinding RecordObj, int fieldId) {
        // Field id 0 signals that the whole observed object changed. Only that id sets the 0x1
        // flag and returns true to request a rebind, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Both flags are cleared together. Neither changes any view directly, and the remaining
        // work is the included binding's own pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass instead of leaving them to a
        // separate frame.
        executeBindingsOn(this.includedTitleBar);
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
