/*
 * Concrete binding for a layout whose root is a ConstraintLayout, extending
 * ActMeetingScheduleDetailBinding. It scans the inflated tree once and hands five views found by
 * id to the superclass. After that it only keeps dirty-flag bookkeeping. No variables or
 * observable fields are bound, so executeBindings just clears the flag that invalidateAll sets.
 * hasPendingBindings is therefore true only from construction until the first binding pass.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class MeetingInfoBinding extends ActMeetingScheduleDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
     * so the ids start at 1, and an array of size 6 covers slots 0 to 5.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_meeting_name, 1);
        sViewsWithIds.put(R.id.tv_meeting_start_time, 2);
        sViewsWithIds.put(R.id.tv_meeting_start_user, 3);
        sViewsWithIds.put(R.id.tv_meeting_joiner, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1L;

    public MeetingInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the tree under root and fills a 6-element array: the root goes to slot
        // 0, and each view matched by id goes to the slot sViewsWithIds gives it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MeetingInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // fl_container sits in slot 5 but is passed first, and tv_meeting_joiner in slot 4 is
        // passed second. A local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used while mapping. setRootTag then
        // stores this binding on the view so that a later bind on the same view finds it.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests a rebind, so the first frame runs executeBindings once.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true after invalidateAll and false once
            // executeBindings has reset the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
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
        // The flags are read and reset under the lock so that a concurrent invalidateAll is not
        // lost. Nothing else happens because no expressions are bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
