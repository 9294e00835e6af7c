/*
 * Binds a form of two check boxes, text labels, an EditText and a next-step TextView under a root
 * ConstraintLayout that also holds a nested ConstraintLayout. The static table gives nine ids the
 * slots 1 to 9 of a 10-slot array, and slot 0 is the root. The private constructor casts those
 * slots into the superclass's parameter order, clears the root tag, ties the root to this binding
 * and invalidates it. No variables or observed fields exist, so the other overrides only keep one
 * dirty bit, guarded by the object's lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class MeetingInviteBindingImpl extends ThrowInAvdBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here and the casts in the constructor must agree. For example, cb_invite in
        // slot 3 is cast to CheckBox and tv_num in slot 8 to EditText.
        sViewsWithIds.put(R.id.cons_top, 1);
        sViewsWithIds.put(R.id.tv_throw_way_tag, 2);
        sViewsWithIds.put(R.id.cb_invite, 3);
        sViewsWithIds.put(R.id.tv_meeting_room_tag, 4);
        sViewsWithIds.put(R.id.tv_meeting_room, 5);
        sViewsWithIds.put(R.id.cb_adv, 6);
        sViewsWithIds.put(R.id.tv_num_tag, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.tv_next_step, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;

    public MeetingInviteBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 = root slot 0 plus nine id slots. There is no included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeetingInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 6 (cb_adv) and the second is slot 3 (cb_invite), matching the
        // superclass's parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (EditText) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // The root sits in slot 0 and is kept locally because the superclass receives only the
        // inner views.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the sole flag bit. Setting it makes hasPendingBindings return true until
                // the scheduled executeBindings runs.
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
        // Every variable id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a concurrent invalidateAll
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
